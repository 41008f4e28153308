/*
 * Runs the landscape main menu, where the player picks a side and starts play. Tapping the start
 * button shows the side panel. Each side image stores the choice in CGPlayer and redraws both
 * images. The final start image shows once CGPlayer holds both a side and a type. startGame either
 * opens the tutorial on first run or builds the placement on a worker thread and launches
 * CGGameActivity. onActivityResult takes tutorial and VK login results, and the login path fetches
 * the player's first name before showing the side panel.
 */
package ua.zenrono.cossackglorylite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.perm.kate.api.Api;
import com.perm.kate.api.User;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.game.CGGameActivity;
import ua.zenrono.cossackglorylite.game.CGPlacement;

/**
 * Main menu activity; its fields hold the views that the listeners and helper methods change after
 * onCreate.
 */
public class CGMain extends Activity {

    private ImageButton btnStart;
    private ImageView imgLogo;
    private TextView tvChoose;
    private LinearLayout llVybir;
    private ImageView imgRasaCos;
    private ImageView imgRasaOrd;
    private ImageView imgStartTrully;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The window flags and the no-title feature are set before setContentView, because Android
        // only accepts requestWindowFeature before content is added.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_cgmain);
        CGEngine.loadPreferences();

        llVybir = (LinearLayout) findViewById(R.id.llVybir);
        // The side panel starts hidden and is shown by the start button or by successRunnable
        // after a VK login.
        llVybir.setVisibility(View.INVISIBLE);

        ImageView imgOrda = (ImageView) findViewById(R.id.imgOrda);
        ImageView imgCossacks = (ImageView) findViewById(R.id.imgCossacks);

        imgLogo = (ImageView) findViewById(R.id.imgLogo);
        btnStart = (ImageButton) findViewById(R.id.imgStart);

        Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_logo);
        imgLogo.startAnimation(logoAnimation);
        Animation startAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_startgame);
        btnStart.startAnimation(startAnimation);
        // The alpha goes on the button's background drawable, so the button image itself keeps
        // full opacity.
        btnStart.getBackground().setAlpha(CGEngine.MENU_BUTTON_ALPHA);
        btnStart.setHapticFeedbackEnabled(CGEngine.HAPTIC_BUTTON_FEEDBACK);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The panel opens whether or not a side is set yet, since the side is chosen in it.
                llVybir.setVisibility(View.VISIBLE);
            }
        });

        tvChoose = (TextView) findViewById(R.id.tvChooseSide);
        CGEngine.setTextFont(tvChoose);

        imgRasaCos = (ImageView) findViewById(R.id.imgRasaCos);
        imgRasaCos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // setRasaImg marks the side by the same codes.
                CGPlayer.setRasa(CGEngine.RASA_COSSACKS);
                // The check runs after setRasa so that it sees the side just chosen.
                checkAllSelected();
                setRasaImg(CGPlayer.getRasa());
            }
        });
        imgRasaOrd = (ImageView) findViewById(R.id.imgRasaOrd);
        imgRasaOrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                CGPlayer.setRasa(CGEngine.RASA_ORDA);
                checkAllSelected();
                setRasaImg(CGPlayer.getRasa());
            }
        });

        imgStartTrully = (ImageView) findViewById(R.id.imgStartTrully);
        // Stays hidden until checkAllSelected finds both a side and a type.
        imgStartTrully.setVisibility(View.INVISIBLE);
        imgStartTrully.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startGame();
            }
        });
        // Both side images are drawn in their unselected form at start, because setRasaImg first
        // resets both and -1 is the value CGPlayer uses for no side.
        setRasaImg(-1);
    }

    /**
     * On first run this opens the tutorial for REQUEST_TUTORIAL. The tutorial clears isFirstTime
     * and returns RESULT_OK, which calls back here, so the second pass starts the game.
     */
    private void startGame() {
        if(!CGEngine.isFirstTime) {
            // CGPlayer.loadFromDB reads humanRasa to pick the starter unit when the card table is
            // empty, so the chosen side is copied here before play begins.
            CGEngine.humanRasa = CGPlayer.getRasa();

            final ProgressDialog pd = ProgressDialog.show(this, "", getResources().getText(R.string.s_loading),true);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Placement setup runs off the UI thread so the loading dialog stays on screen
                    // while it works.
                    CGPlacement.init();
                    Intent i = new Intent(CGEngine.context,CGGameActivity.class);
                    // Level 0 is passed as the starting level of the game activity.
                    i.putExtra(CGEngine.DATA_LEVEL,0);
                    startActivity(i);
                    // finish removes the menu, so Back from the game does not return to it.
                    finish();
                    pd.dismiss();
                }
            }).start();
        } else {
            final ProgressDialog pd = ProgressDialog.show(this, "", getResources().getText(R.string.s_loading),true);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent();
                    i.setClass(CGMain.this,CGTutorialActivity.class);
                    startActivityForResult(i,CGEngine.REQUEST_TUTORIAL);
                    pd.dismiss();
                }
            }).start();
        }
    }

    /**
     * Resets both images to their black drawables, then swaps in the selector drawable for the
     * side matching rasa; a value matching neither case leaves both black.
     */
    private void setRasaImg(int rasa) {
        imgRasaCos.setImageResource(R.drawable.rasa_kozaky_blk);
        imgRasaOrd.setImageResource(R.drawable.rasa_orda_blk);

        switch(rasa) {
            case CGEngine.RASA_ORDA:
                imgRasaOrd.setImageResource(R.drawable.btn_orda_selector);
                break;
            case CGEngine.RASA_COSSACKS:
                imgRasaCos.setImageResource(R.drawable.btn_kozaky_selector);
                break;
        }
    }

    private void checkAllSelected() {
        // Only the side is set in this activity, so the type must already hold a value other than
        // -1, for example one loaded by CGPlayer.loadStats, before the start image appears.
        if(CGPlayer.getRasa() != -1 && CGPlayer.getType()!=-1) {
            imgStartTrully.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        CGEngine.openQuitDialog(CGMain.this);
    }

    private void startLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(this, CGVKLoginActivity.class);
        startActivityForResult(intent,CGEngine.REQUEST_LOGIN);
    }

    private void getVKData() {
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    ArrayList<Long> ids = new ArrayList<Long>();
                    ids.add(CGEngine.vk_user_id);
                    // Requests the profile for the single stored user id, with the other query
                    // arguments null, and takes the first result's first name as the player name.
                    ArrayList<User> users = CGEngine.vkApi.getProfiles(ids,null,null,null,null,null);
                    CGPlayer.setName(users.get(0).first_name);
                    // View changes must run on the UI thread, so the panel is shown through
                    // runOnUiThread; if any step above throws, the stack trace is printed and the
                    // panel stays hidden.
                    runOnUiThread(successRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();
    }

    Runnable successRunnable = new Runnable() {
        @Override
        public void run() {
            llVybir.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CGEngine.REQUEST_LOGIN:
                if (resultCode==RESULT_OK) {
                    // The login result carries the token and user id as extras; a missing user_id
                    // becomes 0.
                    CGEngine.vk_access_token = data.getStringExtra("token");
                    CGEngine.vk_user_id = data.getLongExtra("user_id",0L);
                    CGEngine.savePreferences();

                    // The API client is rebuilt from the new token before getVKData uses it.
                    CGEngine.vkApi = new Api(CGEngine.vk_access_token, CGEngine.VK_API_ID);
                    getVKData();
                }
                break;
            case CGEngine.REQUEST_TUTORIAL:
                if (resultCode==RESULT_OK) {
                    startGame();
                }
                break;
        }
    }
}
