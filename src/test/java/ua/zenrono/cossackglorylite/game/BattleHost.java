package ua.zenrono.cossackglorylite.game;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.robolectric.Robolectric;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGPlayer;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.TestHost;

/**
 * A battle screen as CGMain opens it, with the host's part done here: the board's frames drawn on
 * a bitmap, time run on the main looper, taps sent to the board view. 800 x 480 gives 100-pixel
 * cells with the board's top at 80.
 */
final class BattleHost {
	static final int CELL = 100, TOP = 80;

	final CGGameActivity activity;
	final CGGameView view;
	private final Canvas canvas = TestHost.canvas();

	private BattleHost(CGGameActivity activity) {
		this.activity = activity;
		ViewGroup root = activity.findViewById(R.id.game_view);
		CGGameView found = null;
		for (int k = 0; k < root.getChildCount(); k++)
			if (root.getChildAt(k) instanceof CGGameView)
				found = (CGGameView) root.getChildAt(k);
		view = found;
	}

	/** The engine started, the side chosen and the placement made, as the menu does it. */
	static void prepare(int rasa) {
		TestHost.start();
		CGPlayer.setRasa(rasa);
		CGEngine.humanRasa = rasa;
		CGPlacement.init();
	}

	/** The battle screen for level; army, when given, is the player's carried army. */
	static BattleHost open(int level, CGCard... army) {
		for (CGCard c : army)
			CGEngine.unitsOfUser.add(c);
		Intent i = new Intent(CGEngine.context, CGGameActivity.class).putExtra("level", level);
		return new BattleHost(Robolectric.buildActivity(CGGameActivity.class, i).setup().get());
	}

	/** The start layer's button: the first turn. */
	BattleHost begin() {
		activity.findViewById(R.id.btnStartBattle).performClick();
		return this;
	}

	/** Frames and looper time, as the draw thread and Android give them. */
	void play(long millis) {
		for (long t = 0; t < millis; t += 50) {
			view.draw(canvas);
			TestHost.idle(50);
		}
	}

	boolean effectsOver() {
		return view.damage == null && view.damages == null && view.hp == null && view.hps == null && view.magic == null;
	}

	/** Plays until the acting unit is the player's, nothing moves and no effect runs. */
	void untilPlayerTurn() {
		for (int k = 0; k < 600 && !activity.isFinishing(); k++) {
			ArrayList<Integer> xs = positions();
			play(100);
			if (view.units.peek().getTeam() == 0 && effectsOver() && xs.equals(positions()))
				return;
		}
		fail("the player's turn did not come");
	}

	private ArrayList<Integer> positions() {
		ArrayList<Integer> xs = new ArrayList<Integer>();
		for (CGCard c : view.units)
			xs.add(c.getX());
		return xs;
	}

	/** A tap on cell (i, j) of the board, confirmed as a single tap. */
	void tap(int i, int j) {
		int cell = view.getCellWidth();
		tapAt(i * cell + cell / 2, view.getTopOfBoard() + j * cell + cell / 2);
	}

	void tapAt(float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		TestHost.idle(400);
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	/** The newest log line that starts with prefix, or null. */
	String log(String prefix) {
		for (CGLog l : view.gameInterface.log)
			if (l.getText().startsWith(prefix))
				return l.getText();
		return null;
	}
}
