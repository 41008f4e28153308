/*
 * Nothing is asserted, so a failure shows only as an exception, for example when no launcher
 * activity resolves or the splash starts nothing. The launcher class is found by asking the
 * package manager for MAIN/LAUNCHER activities limited to this package. The opened screen is built
 * from the exact intent the splash sent, so its extras reach it. NATIVE graphics mode lets the
 * decor view draw real pixels into the bitmap.
 */
package ua.zenrono.cossackglorylite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start, as Android's launcher does it: run with mvn -q test -Dtest=Start.
 * It opens the launcher activity, lets the splash hand on, then prints the screen it opened and
 * writes its screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void launch() throws Exception {
		TestHost.giveMedia();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		// Takes the first match. If no launcher activity is declared, the list is empty and this
		// throws.
		Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
		// 1100 ms is past the splash's one-second hand-off, the same wait MenuTest checks.
		TestHost.idle(1100);

		Intent next = shadowOf(splash).getNextStartedActivity();
		Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(opened, next).setup().get();
		// Three seconds of looper time let the opened screen run its posted work before its texts
		// and pixels are read.
		TestHost.idle(3000);
		System.out.println("Started " + launcher.getSimpleName() + ", which opened " + opened.getSimpleName()
				+ " (" + screen.getTitle() + ")");
		if (printTexts(screen.getWindow().getDecorView()) == 0)
			System.out.println("  (no visible text)");

		View decor = screen.getWindow().getDecorView();
		// ARGB_8888 keeps full colour and alpha. PNG is lossless, so the quality value 100 has no
		// effect.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		try (OutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}

	/** Prints the visible texts under v and counts them. */
	private static int printTexts(View v) {
		int n = 0;
		// A view that is not VISIBLE ends the walk for its whole subtree, since its children
		// cannot show either. Empty texts are skipped and not counted.
		if (v.getVisibility() != View.VISIBLE)
			return n;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  text: " + ((TextView) v).getText());
			n++;
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				n += printTexts(((ViewGroup) v).getChildAt(i));
		return n;
	}
}
