/*
 * Shows a four-page tutorial as stacked images, starting with only the first visible. Each tap on
 * the background animates the current page out and the next one in. A tap on the last page clears
 * CGEngine.isFirstTime, saves preferences and finishes with RESULT_OK, which CGMain uses to start
 * the game.
 */
package ua.zenrono.cossackglorylite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class CGTutorialActivity extends Activity {

    private static final int NUMBER_OF_TUTOR = 4;
	private ImageView[] imgTutorial = new ImageView[NUMBER_OF_TUTOR];
	private ImageView imgBgr;
	private ImageView imgNext;
	private int nImg = 0;
	private Animation animFromLeft;
	private Animation animFromRight;
    private Animation animToRight;
	  /** Called when the activity is first created. */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.tutorial_layout);
	        
	        imgTutorial[0] = (ImageView)findViewById(R.id.imgTutorialMovement);
	        imgTutorial[1] = (ImageView)findViewById(R.id.imgTutorialAttack);
	        imgTutorial[2] = (ImageView)findViewById(R.id.imgTutorialSkip);
	        imgTutorial[3] = (ImageView)findViewById(R.id.imgTutorialSpec);
	        
	        // Index 0 stays visible; every other page is hidden until reached.
	        for(int i=1; i<NUMBER_OF_TUTOR; i++) {
	        	imgTutorial[i].setVisibility(View.INVISIBLE);
	        }
	        
	        imgBgr = (ImageView)findViewById(R.id.imgTutorialBgr);
	        imgBgr.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// nImg is the index of the page now shown, 0 to 3. Taps one to three show
					// pages 1 to 3, and the fourth tap finishes.
					if(nImg<NUMBER_OF_TUTOR-1) {
						imgTutorial[nImg].startAnimation(animToRight);
						imgTutorial[nImg].setVisibility(View.INVISIBLE);
						imgTutorial[nImg+1].setVisibility(View.VISIBLE);
						imgTutorial[nImg+1].startAnimation(animFromLeft);
						nImg++;
					} else {
                        // The flag is saved before finishing, so the tutorial is not offered again
                        // after a restart.
                        CGEngine.isFirstTime = false;
                        CGEngine.savePreferences();

                        Intent i = new Intent();
                        setResult(RESULT_OK,i);
						finish();
					}					
				}
			});
	        
	        imgNext = (ImageView)findViewById(R.id.imgTutorialNext);
	        
	        // The animations are loaded here, before any tap can reach the listener that uses
	        // them.
	        animFromLeft = AnimationUtils.loadAnimation(this, R.anim.anim_from_left);
	        animFromRight = AnimationUtils.loadAnimation(this, R.anim.anim_from_right);
            animToRight = AnimationUtils.loadAnimation(this,R.anim.anim_to_right);
	    }
}
