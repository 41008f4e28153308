/*
 * Robolectric tests of the screens before a battle: the splash handing on to CGMain after one
 * second, the side choice on the menu, the exit dialog stopping the music, and the first run going
 * through the tutorial into level 0. Each test builds real activities, moves the main looper on
 * with TestHost.idle or polls it with TestHost.waitFor, and reads started intents from the
 * activity shadows. The engine's state is static and shared, so three of the four tests reset it
 * with TestHost.start. The splash test only supplies media.
 */
package ua.zenrono.cossackglorylite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import ua.zenrono.cossackglorylite.game.CGGameActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		// Supplies media info only. Tests that need the engine's state call TestHost.start
		// themselves.
		TestHost.giveMedia();
	}

	@Test
	public void splashOpensTheMenuAfterOneSecondAndFinishes() {
		CG3Dots splash = Robolectric.buildActivity(CG3Dots.class).setup().get();
		// The music must already be playing right after setup. The one-hour media from giveMedia
		// keeps isPlaying true while the looper runs.
		assertTrue(CGEngine.mp.isPlaying());
		// The two idles bracket the one-second delay. At 900 ms nothing has been started, and at
		// 1100 ms the CGMain intent has been sent and the splash is finishing.
		TestHost.idle(900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		TestHost.idle(200);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(CGMain.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startOpensTheSidePanelAndATapMarksThatSide() {
		TestHost.start();
		// -1 means no side chosen yet. With it, the panel and the real start image begin hidden
		// and both side images show their _blk drawables.
		CGPlayer.setRasa(-1);
		CGMain menu = Robolectric.buildActivity(CGMain.class).setup().get();
		View panel = menu.findViewById(R.id.llVybir);
		ImageView cossacks = menu.findViewById(R.id.imgRasaCos);
		ImageView horde = menu.findViewById(R.id.imgRasaOrd);
		View startImage = menu.findViewById(R.id.imgStartTrully);
		assertEquals(View.INVISIBLE, panel.getVisibility());
		assertEquals(View.INVISIBLE, startImage.getVisibility());
		assertEquals(R.drawable.rasa_kozaky_blk, shadowOf(cossacks.getDrawable()).getCreatedFromResId());

		// Tapping start shows the side panel. Tapping a side then sets the rasa (cossacks 1, horde
		// 0), switches that image to its selector drawable, puts the other back to its _blk
		// drawable and reveals the real start image.
		menu.findViewById(R.id.imgStart).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());

		cossacks.performClick();
		assertEquals(1, CGPlayer.getRasa());
		assertEquals(R.drawable.btn_kozaky_selector, shadowOf(cossacks.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.rasa_orda_blk, shadowOf(horde.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, startImage.getVisibility());

		horde.performClick();
		assertEquals(0, CGPlayer.getRasa());
		assertEquals(R.drawable.rasa_kozaky_blk, shadowOf(cossacks.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.btn_orda_selector, shadowOf(horde.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backAsksAndOnlyYesQuitsAndStopsTheMusic() {
		TestHost.start();
		CGEngine.startBgrMusic(CGEngine.MUSIC_CABINET);
		MediaPlayer music = CGEngine.mp;
		// EMULATE makes the shadow track state changes instead of throwing on invalid calls, so
		// the player's state can be read after quitting.
		shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		CGMain menu = Robolectric.buildActivity(CGMain.class).setup().get();

		menu.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.s_exit), shadowOf(ask).getTitle().toString());
		// Answering no must leave the menu open and the music playing. The 100 ms of looper time
		// lets any work posted by the click run before checking.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		TestHost.idle(100);
		assertFalse(menu.isFinishing());
		assertTrue(CGEngine.mp.isPlaying());

		menu.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestHost.idle(100);
		assertTrue(menu.isFinishing());
		// END is the state a MediaPlayer reaches once released, so quitting must have released the
		// player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
		// These calls run on the released player without throwing. soundState starts at ON from
		// TestHost.start, so one toggle must leave it at OFF.
		CGEngine.stopBgrMusic();
		CGEngine.changeSoundState();
		assertEquals(CGEngine.OFF, CGEngine.soundState);
	}

	@Test
	public void firstRunShowsTheTutorialThenStartsTheBattle() throws Exception {
		TestHost.start();
		// With nothing stored yet, loadPreferences must report a first run.
		assertTrue(CGEngine.isFirstTime);
		CGMain menu = Robolectric.buildActivity(CGMain.class).setup().get();
		menu.findViewById(R.id.imgStart).performClick();
		menu.findViewById(R.id.imgRasaCos).performClick();
		menu.findViewById(R.id.imgStartTrully).performClick();

		ShadowActivity shadowMenu = shadowOf(menu);
		// The tutorial is not started at once, so the looper is polled until a start-for-result
		// shows up. The same start is also queued as a plain started activity, and the next line
		// drains it so that later reads see the battle intent.
		assertTrue(TestHost.waitFor(() -> shadowMenu.peekNextStartedActivityForResult() != null));
		ShadowActivity.IntentForResult asked = shadowMenu.getNextStartedActivityForResult();
		shadowMenu.getNextStartedActivity();
		assertEquals(CGTutorialActivity.class.getName(), asked.intent.getComponent().getClassName());

		CGTutorialActivity tutorial = Robolectric.buildActivity(CGTutorialActivity.class, asked.intent).setup().get();
		// The four tutorial pages show one at a time in this order, and each tap on the background
		// moves to the next. The fourth tap finishes the tutorial with RESULT_OK and stores
		// first_time as false.
		int[] pages = { R.id.imgTutorialMovement, R.id.imgTutorialAttack, R.id.imgTutorialSkip, R.id.imgTutorialSpec };
		View background = tutorial.findViewById(R.id.imgTutorialBgr);
		for (int page = 0; page < 4; page++) {
			for (int k = 0; k < 4; k++)
				assertEquals(k == page ? View.VISIBLE : View.INVISIBLE, tutorial.findViewById(pages[k]).getVisibility());
			assertFalse(tutorial.isFinishing());
			background.performClick();
		}
		assertTrue(tutorial.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
		assertFalse(tutorial.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("first_time", true));

		// Hands the tutorial's result back to the menu. The menu must then start CGGameActivity
		// for level 0 with humanRasa 1 from the cossacks pick, and finish itself.
		shadowMenu.receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(tutorial).getResultIntent());
		assertTrue(TestHost.waitFor(() -> shadowMenu.peekNextStartedActivity() != null));
		Intent battle = shadowMenu.getNextStartedActivity();
		assertEquals(CGGameActivity.class.getName(), battle.getComponent().getClassName());
		assertEquals(0, battle.getIntExtra("level", -1));
		assertEquals(1, CGEngine.humanRasa);
		assertTrue(TestHost.waitFor(menu::isFinishing));
	}
}
