/*
 * Holds the game's shared static state and constants: the application context and font, the
 * background music player, sound state and saved login values, the unit lists on the field, and
 * the current selection and move. init must run first because context is read by every method that
 * loads resources, music or preferences. Settings round-trip through the SharedPreferences file
 * named by APP_PREFERENCES; changeSoundState writes them back at once. The remaining helpers fill
 * text views with a card's stats and show a quit dialog.
 */
package ua.zenrono.cossackglorylite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.perm.kate.api.Api;

import java.util.LinkedList;
import java.util.Random;

public class CGEngine {
	/**
	 * Null until init runs, so any static method that uses it fails if it is called earlier.
	 */
	public static Context context;
	public static Typeface typeFace;
	public static boolean haveWon;
	
	public static MediaPlayer mp;
	public static Display display;
	public static int width, height;
	
	public static Api vkApi = null;
	/**
	 * loadPreferences sets 0 and null when the keys are absent, and savePreferences writes these
	 * values back.
	 */
	public static long vk_user_id = 0;
	public static String vk_access_token = null;
	/**
	 * Starts ON; loadPreferences replaces it only when a saved sound value exists.
	 */
	public static int soundState = CGEngine.ON;
	
	public static final String TYPEFACE_PATH = "fonts/neucha.ttf";
	
	// game states
	public static final int STATE_NORMAL = 0;
	/**
	 * The two groups reuse the values 0 to 3, so a state value means something only within its own
	 * group; state starts at 0.
	 */
	public static final int STATE_PAUSE = 1;
	public static final int STATE_MAGIC = 2;
	public static final int STATE_OFF = 0;
	public static final int STATE_CABINET = 1;
	public static final int STATE_GAME = 2;
	public static final int STATE_INFO = 3;
	
	// current game state
	public static int state = CGEngine.STATE_NORMAL;
	
	public static final int STOPSPLASH = 0;
	
	public static final int BOTTOM_PANEL = 0;
	public static final int LEFT_PANEL = 50;
	
	public static final int ON = 1;
	public static final int OFF = 0;
	
	/**
	 * The same values as Android's View.VISIBLE (0) and View.INVISIBLE (4).
	 */
	public static final int VISIBLE = 0;
	public static final int INVISIBLE = 4;
	
	// click types on unit
	public static final int CLICK_FRIENDLY = 0;
	public static final int CLICK_ENEMY = 1;
	public static final int CLICK_EMPTY = 2;

	public static final int L_VOLUME = 100;
	public static final int R_VOLUME = 100;

	public static final boolean LOOP_BACKGROUND_MUSIC = true;
	public static final boolean HAPTIC_BUTTON_FEEDBACK = true;

	public static final int MUSIC_CABINET = R.raw.march_2;
	public static final int MUSIC_BATTLE = R.raw.folk1;
	public static final int MUSIC_BATTLE2 = R.raw.folk2;

	public static final int ANIMTIME = 60;	
	public static final int ANIMCIRCLETIME = 90;	
	public static final int ANIM_MOVE_TIME = 25;
	public static final int NUMBER_OF_SPRITES_CIRCLE = 6;

	public static final int MAX_STREAMS = 4;
	public static final int MAX_TECH = 2;
	
	public static final int DAMAGE_NEAR		= 0;
	public static final int DAMAGE_GUN		= 1;
	public static final int DAMAGE_BUILDING	= 2;
	public static final int DAMAGE_MAGIC	= 3;
	
	public static final int ANIM_BLOOD		= 0;
	public static final int ANIM_MAGIC_BLUE	= 1;
	public static final int ANIM_MAGIC_PINK	= 2;
	public static final int ANIM_FIRE_1		= 10;
	public static final int ANIM_FIRE_2		= 12;
	
	/**
	 * ARGB values with alpha FF, that is, fully opaque.
	 */
	public static final int COLOR_RED		= 0xFFFF0000;
	public static final int COLOR_YELLOW	= 0xFFFFFF00;
	public static final int COLOR_GREEN		= 0xFF00FF00;
	public static final int COLOR_BLUE		= 0xFF0000FF;

	public static final int UP_DEFFENCE		= 10;

	// THREADS
	public static Thread musicThread;
	
	public static final int GAME_THREAD_DELAY = 1000;
	
	public static final String GAME_PATH = "https://play.google.com/store/apps/details?id=ua.zenrono.cossackglorylite";
	public static final String GAME_MAIN_PATH = "https://game.example/";
	public static final int MENU_BUTTON_ALPHA = 0;
	
	public static final int IMG_SHEVRON_1 = R.drawable.rang1;
	public static final int IMG_SHEVRON_2 = R.drawable.rang2;
	public static final int IMG_SHEVRON_3 = R.drawable.rang3;

	public static final String APP_PREFERENCES = "settings";
	public static final String APP_PREFERENCES_VK_USER_ID = "vk_id";
	public static final String APP_PREFERENCES_VK_ACCESS_TOKEN = "access";
	public static final String APP_PREFERENCES_SOUND = "sound";
	public static final String APP_PREFERENCES_TYPE = "type";
	public static final String APP_PREFERENCES_LEVEL = "level";
	public static final String APP_PREFERENCES_RASA = "rasa";
	public static final String APP_PREFERENCES_NAME = "name";
	public static final String APP_PREFERENCES_MONEY = "money";
	public static final String APP_PREFERENCES_LEADER = "leader";
	public static final String APP_PREFERENCES_MASTER = "master";
	public static final String APP_PREFERENCES_FAME = "fame";
	public static final String APP_PREFERENCES_INTELLECT = "intel";
	public static final String APP_PREFERENCES_WON = "won";
	public static final String APP_PREFERENCES_LOST = "lost";
	
	/**
	 * Twelve keys: index 0 to 11 gives "km1" to "km12".
	 */
	public static final String[] APP_PREFERENCES_MAGIC = {
		"km1", "km2", "km3", "km4", "km5", "km6",
		"km7", "km8", "km9", "km10", "km11", "km12",
		};
	
	public static final String APP_PREFERENCES_FIRST_TIME = "first_time";
	
	public static final String DATA_LEVEL = "level";
	public static final int MAX_OF_UNITS_OF_ONE_TEAM = 4;
	
	public static final int MAGIC_CURE_ONE = 1;
	public static final int MAGIC_CURE_ALL = 2;
	public static final int MAGIC_MAX_HP_UP_ONE = 3;
	public static final int MAGIC_DEF_UP_ONE = 4;
	public static final int MAGIC_ATT_UP_ONE = 5;
	public static final int MAGIC_PROTECT_MAGIC_ALL = 6;
	public static final int MAGIC_CAN_ATTACK_ALL	= 7;
	public static final int MAGIC_CANNOT_MOVE_ONE	= 8;
	public static final int MAGIC_RADIUS_ATT_DOWN_ALL	= 9;
	public static final int MAGIC_INIC_DOWN_ONE		= 10;
	public static final int MAGIC_DEF_DOWN_ONE		= 11;
	public static final int MAGIC_ATT_DOWN_ONE		= 12;
	public static final int MAGIC_CAME_TO_OTHER_SIDE= 13;
	public static final int MAGIC_CANNOT_ATTACK_ALL	= 14;
	public static final int MAGIC_NO_TURN			= 15;
	
	// types of units
	public static final int NUMBER_OF_TYPES_UNITS = 10;
	public static final String UNIT_KOZAK_LUK 			= "k_luk";
	public static final String UNIT_KOZAK_MUSKETNYK		= "musketnuk";
	public static final String UNIT_KOZAK_ZAPOIZKYJ		= "zaporizkyj";
	public static final String UNIT_KOZAK_HARAKTERNYK	= "harakternyk";
	public static final String UNIT_KOZAK_REJESTROVYJ	= "rejestrovyj";
	public static final String UNIT_ORDA_LUK 			= "o_luk";
	public static final String UNIT_ORDA_SLAVE 			= "slave";
	public static final String UNIT_ORDA_KINNYJ			= "kinnuj";
	public static final String UNIT_ORDA_SHAMAN			= "shaman";
	public static final String UNIT_ORDA_ZNATNYJ		= "znatnyj";
	
	/**
	 * Entry i equals TRAIN_TIME_LEV_(i+2), in seconds by the comments below; for example, index 1
	 * is 1800 s, the level 3 time of 30 min.
	 */
	public static final int[] TRAIN_TIME = {
		60, 1800, 7200, 21600, 43200,
		86400, 259200, 604800
	};
	public static final int TRAIN_TIME_LEV_2 = 60; // 1 min
	public static final int TRAIN_TIME_LEV_3 = 1800; // 30 min
	public static final int TRAIN_TIME_LEV_4 = 7200; // 2 h
	public static final int TRAIN_TIME_LEV_5 = 21600; // 6 h
	public static final int TRAIN_TIME_LEV_6 = 43200; // 12 h
	public static final int TRAIN_TIME_LEV_7 = 86400; // 1 d
	public static final int TRAIN_TIME_LEV_8 = 259200; // 3 d
	public static final int TRAIN_TIME_LEV_9 = 604800; // 7 d
	
	public static final int MOVE_LEFT = 0;
	public static final int MOVE_RIGHT = 1;
	
	public static final int PLAYER_LEFT = 0;
	public static final int PLAYER_RIGHT = 1;
	
	public static final int RASA_ORDA		= 0;
	public static final int RASA_COSSACKS	= 1;
	
	public static final String VK_API_ID = "YOUR_VK_APP_ID";
	public static final int REQUEST_LOGIN 	= 1;
	public static final int REQUEST_TUTORIAL = 2;
	
	public static final int HERO_TYPE_LEADER	= 0;
	public static final int HERO_TYPE_MAGIC		= 1;
	public static final int HERO_TYPE_MASTER	= 2;

	public static final boolean UNIT_DEAD = false;	
	
	/**
	 * Thirteen ascending thresholds; NAMES_FOR_LEVELS_KOZ has 14 entries, one more than this
	 * array.
	 */
	public static final int[] WINS_FOR_LEVELS = {
		10, 50, 100, 200, 400,
		800, 1200, 2000, 3000, 5000,
		10000, 20000, 50000
	};	
	
	public static final String[] NAMES_FOR_LEVELS_KOZ = {
		"Новак", "Учень", "Джура", "Курінний",
		"Отаман", "Осавул", "Сотник", "Хорунжий",
		"Полковник", "Бунчужний", "Обозний", "Гетьман",
		"Герой", "Легендарний герой" 
	};
	
	/**
	 * Without an initializer this is 0, which equals RASA_ORDA until it is set.
	 */
	public static int humanRasa;
	public static int botRasa = RASA_ORDA;
	
	public static int movedUnit = 0;
	
	public static int selectedUnit = 0;

	public static int finishOnX = 0;
	
	// right or left unit move
	public static int move = MOVE_LEFT;
	
	public static boolean isFirstTime = true;
	
	// units on the field
	public static LinkedList<CGCard> unitsPlaced = new LinkedList<CGCard>();
	public static LinkedList<CGCard> unitsOfUser = new LinkedList<CGCard>();

	public static void init(Context appContext) {
		context = appContext;
		// Loading fails if the font asset is missing from the app's assets.
		typeFace = Typeface.createFromAsset(context.getAssets(), TYPEFACE_PATH);
	}

	public CGEngine() {}

	public  static void addPlayerUnit(CGCard unit) {
		unitsOfUser.add(unit);
	}	
	
	public static void addUnit(CGCard unit) {
		unitsPlaced.add(unit);	
	}
	
	public static void startBgrMusic(int track) {
		// MediaPlayer.create returns a player that is already prepared, so start can follow with
		// no prepare call.
		mp = MediaPlayer.create(context, track);
		mp.setLooping(true);
	    mp.start();
	    // When sound is OFF the track still plays at volume 0, so changeSoundState can unmute it
	    // without restarting.
	    if (soundState == ON) {
	    	mp.setVolume(1.0f, 1.0f);
	    } else {
	    	mp.setVolume(0, 0);
	    }
	}
	
	public static void startBgrBattleMusic() {
		int track = MUSIC_BATTLE;
		Random r = new Random();
		// nextInt(2) gives 0 or 1 with equal chance; the initial track is only the default for the
		// switch.
		int pick = r.nextInt(2);
		switch (pick) {
	      case 0:
	    	  track = MUSIC_BATTLE;
	          break;
	      case 1:
	    	  track = MUSIC_BATTLE2;
	          break;
		} 
		mp = MediaPlayer.create(context, track);
		mp.setLooping(true);
	    mp.start();
	    if (soundState == ON) {
	    	mp.setVolume(1.0f, 1.0f);
	    } else {
	    	mp.setVolume(0, 0);
	    }
	}	
	
	/**
	 * The player is stopped and released only while it is playing, and mp is then null until music
	 * starts again.
	 */
	public static void stopBgrMusic() {
		if (mp != null && mp.isPlaying()) {
			mp.stop();
			mp.release();
			mp = null;
	    }
	}
	
	/**
	 * The volume of the playing music, if any, follows at once. The new state is saved at once.
	 */
	public static void changeSoundState() {
		if (soundState == ON) {
			soundState = OFF;
			// The check is needed because stopBgrMusic leaves mp null.
			if (mp != null) mp.setVolume(0, 0);
		} else {
			soundState = ON;
			if (mp != null) mp.setVolume(1.0f, 1.0f);
		}
		savePreferences();
	}	
	
	public static int getColor(int colorRes) {
		// Turns a color resource id into an ARGB int through the application context.
		return context.getResources().getColor(colorRes);
	}
	
	public static void setTextFont(TextView tv) {
		tv.setTypeface(typeFace);
	}	
	
	public static void setTextFont(Button b) {
		b.setTypeface(typeFace);
	}	

	// VERY simple quit dialog
	public static void openQuitDialog(final Activity activity) {
		// The dialog is built on the given activity, because a dialog needs an activity window
		// rather than the application context.
		AlertDialog.Builder quitDialog = new AlertDialog.Builder(activity);
		quitDialog.setTitle(R.string.s_exit);
		quitDialog.setPositiveButton(R.string.s_exit_yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Yes finishes only the passed activity and then stops the music; No leaves
				// everything as it was.
				activity.finish();
				CGEngine.stopBgrMusic();
			}
		});
	
		quitDialog.setNegativeButton(R.string.s_exit_no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// nothing
			}
		});
	
		quitDialog.show();
	}
	
	public static void loadPreferences() {
	  SharedPreferences mSettings = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
	  // If the sound key is missing, soundState keeps its current value, while the other three
	  // fields are reset to null, 0 and true.
	  if(mSettings.contains(APP_PREFERENCES_SOUND)) {
	    soundState = mSettings.getInt(APP_PREFERENCES_SOUND, OFF);	  
	  }
	  if(mSettings.contains(APP_PREFERENCES_VK_ACCESS_TOKEN)) {
		  vk_access_token = mSettings.getString(APP_PREFERENCES_VK_ACCESS_TOKEN, "");	
	  } else {
		  vk_access_token = null;
	  }
	  if(mSettings.contains(APP_PREFERENCES_VK_USER_ID)) {
		  vk_user_id = mSettings.getLong(APP_PREFERENCES_VK_USER_ID, 0);	
	  } else {
		  vk_user_id = 0;
	  }  
	  if(mSettings.contains(APP_PREFERENCES_FIRST_TIME)) {
		  isFirstTime = mSettings.getBoolean(APP_PREFERENCES_FIRST_TIME, true);	
	  } else {
		  isFirstTime = true;
	  }	  
	}
	
	public static void savePreferences() {
	  SharedPreferences mSettings = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
	  SharedPreferences.Editor e = mSettings.edit();	
	  // A null token removes its key, so the next loadPreferences sees it as absent and sets null
	  // again. commit writes synchronously and its result is ignored.
	  e.putInt(APP_PREFERENCES_SOUND, CGEngine.soundState);
	  e.putString(APP_PREFERENCES_VK_ACCESS_TOKEN, CGEngine.vk_access_token);
	  e.putLong(APP_PREFERENCES_VK_USER_ID, CGEngine.vk_user_id);
	  e.putBoolean(APP_PREFERENCES_FIRST_TIME, CGEngine.isFirstTime);	
	  e.commit();
	}	
	
	public static boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager =
	        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // Returns false when there is no active network or it is not connected; the call needs the
	    // network-state permission.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}	
	
	/**
	 * Each view gets its text and then the shared font, so init must have set typeFace first.
	 */
	public static void onInfo(CGCard c, TextView tvInfo, TextView tvOpys, TextView tvHP, TextView tvAttack, TextView tvDef,
			TextView tvMove, TextView tvRadius, TextView tvInic, TextView tvLev, ImageView imgInfo, TextView tvLevel) {
		tvInfo.setText(c.getName());
		setTextFont(tvInfo);
		tvOpys.setText(c.getOpys());
		setTextFont(tvOpys);
		tvHP.setText(Integer.toString(c.getHealth()));
		setTextFont(tvHP);
	    // Shows the far damage with "x2" for a double attacker; otherwise it shows near over far,
	    // for example damage 5 and far 3 give "5/3".
	    if (c.isCanDoubleAttack()) {
	    	tvAttack.setText(Integer.toString(c.getDamegeFar())+" x2");
	    } else {
	    	tvAttack.setText(Integer.toString(c.getDamege())+"/"+Integer.toString(c.getDamegeFar()));
	    }
		setTextFont(tvAttack);
		tvDef.setText(Integer.toString(c.getDeffence()));
		setTextFont(tvDef);
		tvMove.setText(Integer.toString(c.getRadiusMove()));
		setTextFont(tvMove);
		tvRadius.setText(Integer.toString(c.getRadiusAttack()));
		setTextFont(tvRadius);
		tvInic.setText(Integer.toString(c.getInic()));
		setTextFont(tvInic);
		// tvLev only gets the font; its text is not changed here.
		setTextFont(tvLev);
	    tvLevel.setText(Integer.toString(c.getLevel()));
	    setTextFont(tvLevel);
		// imgInfo may be null, and then no image is set.
		if (imgInfo != null) imgInfo.setImageResource(c.getImgRes());
	}
}
