/*
 * Shows the splash screen in landscape, full screen and with no title, and prepares the shared
 * engine state: it sets the context and font, loads the saved settings, then starts the cabinet
 * music. One second later it opens CGMain and finishes itself, so Back from the menu does not
 * return here.
 */
package ua.zenrono.cossackglorylite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

/*
 * Show SplashScreen
 */
public class CG3Dots extends Activity {
	private Handler handler = new Handler();

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);        
        // A window feature must be requested before setContentView, or Android throws, so this
        // order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dots3_layout);
        // init must come first because loadPreferences and startBgrMusic read CGEngine.context;
        // loading before the music lets startBgrMusic pick the saved volume.
        CGEngine.init(getApplicationContext());
        CGEngine.loadPreferences();
        CGEngine.startBgrMusic(CGEngine.MUSIC_CABINET);        
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	Intent mainMenu = new Intent(CG3Dots.this, CGMain.class);
            	startActivity(mainMenu);
                finish();
            }
        }, 1000);
    }

	// Leaving the splash, or its recreation, drops the pending opening of the menu.
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
