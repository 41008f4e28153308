/*
 * Shows a rising label with a 20-frame magic sprite. When its rise finishes, it sets itself dead
 * and starts the game view's next turn.
 */
package ua.zenrono.cossackglorylite.flying;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.game.CGGameView;

public class CGFlyingMaxHP extends CGFlyingMagic {
	public CGFlyingMaxHP(int x, int y, int yTo, int textSize, int color,
			String damage, int bx, int bloodW, int bloodH, CGGameView gv) {
		super(x, y, yTo, textSize, color, damage, bx, bloodW, bloodH, gv);
	}

	@Override
	protected void setAnim() {
		// Runs from the base constructor while frames is still empty, so frames are appended
		// without clearing, each scaled to bloodW by bloodH.
		final int[] resIds = new int[] { R.drawable.mag_bl_0, R.drawable.mag_bl_1, R.drawable.mag_bl_2,
				R.drawable.mag_bl_3, R.drawable.mag_bl_4, R.drawable.mag_bl_5,
				R.drawable.mag_bl_6, R.drawable.mag_bl_7, R.drawable.mag_bl_8,
				R.drawable.mag_bl_9, R.drawable.mag_bl_10,
				R.drawable.mag_bl_11, R.drawable.mag_bl_12, R.drawable.mag_bl_13,
				R.drawable.mag_bl_14, R.drawable.mag_bl_15,
				R.drawable.mag_bl_16, R.drawable.mag_bl_17, R.drawable.mag_bl_18,
				R.drawable.mag_bl_19};
		for (int resId : resIds) {
			Bitmap frame = BitmapFactory.decodeResource(
					CGEngine.context.getResources(), resId);
			frame = Bitmap.createScaledBitmap(frame, bloodW, bloodH, false);
			frames.add(frame);
		}
		// Must equal the list size, since the base handler wraps currentFrame at this count before
		// reading a frame.
		numberOfFrames = 20;
	}

	@Override
	protected void onStop(){
		setAlive(false);
		gameView.newTurn();
	}

}
