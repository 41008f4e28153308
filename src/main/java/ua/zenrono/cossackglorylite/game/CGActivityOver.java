/*
 * Shows the end-of-battle screen. It reads the level from the launching intent and builds a win or
 * lose message from CGEngine.haveWon; on a win it carries the team-0 units into
 * CGEngine.unitsOfUser with their stats restored. Three buttons lead back to CGMain, on to
 * CGGameActivity with the next level, or to a VK wall post. Sharing needs CGEngine.vkApi: when it
 * is null the login activity runs first, and onActivityResult stores the token, builds the Api and
 * calls postToWallVK again. The levelReached text set in onCreate is the number that goes into the
 * post.
 */
package ua.zenrono.cossackglorylite.game;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.perm.kate.api.Api;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGMain;
import ua.zenrono.cossackglorylite.CGVKLoginActivity;
import ua.zenrono.cossackglorylite.R;

public class CGActivityOver extends Activity {
	private TextView tvResult;
	private TextView tvExit;
	private TextView tvNext;
	private TextView tvShare;
	/**
	 * level stays 0 until onCreate reads the intent extra; levelReached keeps the same number as
	 * text for the result line and the wall post.
	 */
	private int level = 0;
	private String levelReached = "0";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// orientation to the screen
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// no status bar
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android only accepts requestWindowFeature before content is added, so this must stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// set layout
		setContentView(R.layout.cg_over);
		// get level number
		level = getIntent().getExtras().getInt(CGEngine.DATA_LEVEL, 0);
		
		tvExit = (TextView) findViewById(R.id.tvToMenuOver);
		CGEngine.setTextFont(tvExit);
		tvExit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Leaving for the menu drops the carried-over army, so a later game starts without
				// it.
				CGEngine.unitsOfUser.clear();
				// The loading dialog stays up while a background thread starts the next activity
				// and finishes this one; that thread dismisses it at the end.
				final ProgressDialog pd = ProgressDialog.show(CGActivityOver.this, "",
            			getResources().getText(R.string.s_loading), true);
				Thread thread = new Thread(new Runnable() {
					public void run() {
						Intent intent = new Intent(CGActivityOver.this, CGMain.class);
						startActivity(intent);
						finish();
						pd.dismiss();
					}
				});
				thread.start();
						
			}
		});
		tvNext = (TextView) findViewById(R.id.tvNextLevel);
		CGEngine.setTextFont(tvNext);
		tvNext.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final ProgressDialog pd = ProgressDialog.show(CGActivityOver.this, "",
            			getResources().getText(R.string.s_loading), true);
				Thread thread = new Thread(new Runnable() {
					public void run() {
						Intent intent = new Intent(CGActivityOver.this, CGGameActivity.class);
						// The next battle gets level + 1, so finishing level 2 launches level 3,
						// and it keeps the army collected below in unitsOfUser.
						intent.putExtra(CGEngine.DATA_LEVEL, level + 1);
						startActivity(intent);
						finish();
						pd.dismiss();
					}
				});
				thread.start();
					
			}
		});
		tvShare = (TextView) findViewById(R.id.tvShare);
		CGEngine.setTextFont(tvShare);
		tvShare.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				postToWallVK();
			}
		});
		
		tvResult = (TextView) findViewById(R.id.tvResultOver);
		CGEngine.setTextFont(tvResult);
		String res = "";	
		// A win reports level + 1 (winning level 2 shows 3), while a loss reports the level
		// itself, so the shared number counts completed waves.
		if (CGEngine.haveWon)
		{
			res = CGEngine.context.getString(R.string.s_you_win);
			levelReached = Integer.toString(level+1);
			res += CGEngine.context.getString(R.string.s_reached) + " " + levelReached + " " + CGEngine.context.getString(R.string.s_level);
			
			CGEngine.unitsOfUser.clear();
			
			// Only team-0 units from unitsPlaced survive into the next level; each is reset with
			// setNotCurrent, full HP and setDodatkoviToMax before being added.
			for (CGCard unit : CGEngine.unitsPlaced )
			{
				if (unit.getTeam() == 0)
				{
					unit.setNotCurrent();
					unit.setHPToMax();
					unit.setDodatkoviToMax();
					CGEngine.unitsOfUser.add(unit);
				}
			}
		}
		else
		{
			CGEngine.unitsOfUser.clear();
			res = CGEngine.context.getString(R.string.s_you_lose);
			levelReached = Integer.toString(level);
			res += CGEngine.context.getString(R.string.s_reached) + " " + levelReached + " " + CGEngine.context.getString(R.string.s_level);
			
			// After a loss only the menu and share buttons remain usable.
			tvNext.setVisibility(View.INVISIBLE);
		}
		tvResult.setText(res);
		
	}
	
	/**
	 * The result arrives in onActivityResult tagged with CGEngine.REQUEST_LOGIN.
	 */
	private void startLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(CGActivityOver.this, CGVKLoginActivity.class);
        startActivityForResult(intent, CGEngine.REQUEST_LOGIN);
    }
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login continues.
        if (requestCode == CGEngine.REQUEST_LOGIN && resultCode == RESULT_OK) {
        	// Token and user id are saved to preferences and a new Api is built, so later shares
        	// skip the login; the post is then retried.
        	CGEngine.vk_access_token = data.getStringExtra("token");
        	CGEngine.vk_user_id = data.getLongExtra("user_id", 0);
        	CGEngine.savePreferences();
        	CGEngine.vkApi = new Api(CGEngine.vk_access_token, CGEngine.VK_API_ID);
            postToWallVK();
        }
        
    }
	
	/**
	 * Passed to runOnUiThread by the posting thread, so the success toast is shown from the UI
	 * thread.
	 */
	private Runnable successRunnable = new Runnable() {

        @Override
        public void run() {
            Toast.makeText(getApplicationContext(), CGEngine.context.getResources().getString(R.string.s_shared_successfuly),
                    Toast.LENGTH_LONG).show();
        }
    };
    
    ProgressDialog pdPost = null;

    public void postToWallVK() {
    	
    	// Without a network only a toast is shown; no login or post is attempted.
    	if (!CGEngine.isNetworkAvailable())
            Toast.makeText(CGEngine.context, CGEngine.context.getResources().getString(R.string.s_no_connection), Toast.LENGTH_LONG).show();
    	else
    	{
	        // Not logged in: the post is made from onActivityResult once the login returns.
	        if (CGEngine.vkApi == null) {
	            startLoginActivity();
	            return;
	        }
	        // The wall post is a network call, so it runs on its own thread rather than the UI
	        // thread.
	        Thread t = new Thread() {
	            public void run() {
	                try {
	                    // The text embeds levelReached, and its lines are joined with
	                    // System.lineSeparator().
	                    String text ="Я переміг " + levelReached + " хвиль ворогів!" + System.lineSeparator() +
	                    		"Хто більше?" + System.lineSeparator() + "https://site.example/";
	                    Long postId = 0L;
	                    ArrayList<String> attachments = new ArrayList<String>();
	                    attachments.add("photo-55096732_343943473");
	                    attachments.add(CGEngine.GAME_PATH);
	                    
	                    // Any exception is printed and swallowed, so the success toast appears
	                    // only when createWallPost returns normally.
	                    CGEngine.vkApi.createWallPost(CGEngine.vk_user_id, text, 
	                    		attachments, null,
	                            false, 
	                    		false,
	                    		false, 
	                    		null,
	                            null,
	                            null,
	                            postId,
	                            null,
	                            null);

	                    runOnUiThread(successRunnable);
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	            }
	        };
	        t.start();
    	}
    }
}
