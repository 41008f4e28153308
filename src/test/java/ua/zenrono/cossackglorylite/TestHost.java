package ua.zenrono.cossackglorylite;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does for the tests what Android does for the game: media for MediaPlayer, the engine's start
 * (as CG3Dots runs it), and the time that passes on the main looper.
 */
public final class TestHost {
	private TestHost() {
	}

	/** Every sound plays for an hour, so looping music never ends under Robolectric. */
	public static void giveMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	/** The media, then the engine's start as the splash does it, with the state of a new process. */
	public static void start() {
		giveMedia();
		CGEngine.soundState = CGEngine.ON;
		CGEngine.selectedUnit = 0;
		CGEngine.init(RuntimeEnvironment.getApplication());
		CGEngine.loadPreferences();
		CGEngine.unitsOfUser.clear();
		CGEngine.unitsPlaced.clear();
		CGEngine.vkApi = null;
		CGPlayer.setRasa(0);
		CGPlayer.setType(0);
		CGPlayer.db = new CGDBAdapter(CGEngine.context);
		CGPlayer.magicOfHero.clear();
		CGPlayer.cards.clear();
		CGPlayer.cardsSich.clear();
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the main looper until check holds, giving background threads time; false if it never does. */
	public static boolean waitFor(java.util.function.BooleanSupplier check) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (check.getAsBoolean())
				return true;
			Thread.sleep(10);
		}
		return false;
	}

	public static Canvas canvas() {
		return new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
	}
}
