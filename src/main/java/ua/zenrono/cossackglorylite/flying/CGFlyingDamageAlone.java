/*
 * Shows a single damage label whose sprite set is chosen by an animation type, and which can end
 * the turn when its rise finishes. The base constructor loads frames before animType is assigned,
 * then this constructor stores the type and loads again. Blood, pink magic and two fire sets are
 * available; any other type falls back to blood.
 */
package ua.zenrono.cossackglorylite.flying;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.game.CGGameView;

public class CGFlyingDamageAlone extends CGFlyingDamage {
	private int animType = 0;
	private boolean endTurn;
	
	public CGFlyingDamageAlone(int x, int y, int yTo, int textSize, int color, String damage,
			int bx, int bloodW, int bloodH, int atype, CGGameView gv, boolean endTurn) {
		super(x, y, yTo, textSize, color, damage, bx, bloodW, bloodH, gv);
		this.endTurn = endTurn;
		animType = atype;
		// The base constructor already ran setAnim while animType and endTurn still held their
		// defaults, so this second call loads the frames for atype.
		setAnim();
	}

	@Override
	protected void setAnim() {
		// Discards whatever the earlier call loaded, so only one frame set remains in the list.
		frames.clear();
		switch (animType) {
		// The blood type and the default case both reuse the base 10-frame set, which sets its own
		// count.
		case CGEngine.ANIM_BLOOD:
			super.setAnim();
			break;
			
		case CGEngine.ANIM_MAGIC_PINK:
			final int[] resIdsP = new int[] { R.drawable.mag_pink_0, R.drawable.mag_pink_1, R.drawable.mag_pink_2,
					R.drawable.mag_pink_3, R.drawable.mag_pink_4, R.drawable.mag_pink_5,
					R.drawable.mag_pink_6, R.drawable.mag_pink_7, R.drawable.mag_pink_8,
					R.drawable.mag_pink_9, R.drawable.mag_pink_10,
					R.drawable.mag_pink_11, R.drawable.mag_pink_12, R.drawable.mag_pink_13,
					R.drawable.mag_pink_14, R.drawable.mag_pink_15,
					R.drawable.mag_pink_16, R.drawable.mag_pink_17, R.drawable.mag_pink_18,
					R.drawable.mag_pink_19};
			// Each 20-frame set keeps numberOfFrames equal to the list size, so the handler wraps
			// before reading past the end.
			numberOfFrames = 20;
			for (int resId : resIdsP) {
				Bitmap frame = BitmapFactory.decodeResource(
						CGEngine.context.getResources(), resId);
				frame = Bitmap.createScaledBitmap(frame, bloodW, bloodH, false);
				frames.add(frame);
			}
			break;
		
		case CGEngine.ANIM_FIRE_1:
			final int[] resIds = new int[] { R.drawable.boom0, R.drawable.boom1, R.drawable.boom2,
					R.drawable.boom3, R.drawable.boom4, R.drawable.boom5,
					R.drawable.boom6, R.drawable.boom7, R.drawable.boom8,
					R.drawable.boom9, R.drawable.boom10,
					R.drawable.boom11, R.drawable.boom12, R.drawable.boom13,
					R.drawable.boom14, R.drawable.boom15,
					R.drawable.boom16, R.drawable.boom17, R.drawable.boom18,
					R.drawable.boom19};
			numberOfFrames = 20;
			for (int resId : resIds) {
				Bitmap frame = BitmapFactory.decodeResource(
						CGEngine.context.getResources(), resId);
				frame = Bitmap.createScaledBitmap(frame, bloodW, bloodH, false);
				frames.add(frame);
			}
			break;
			
		case CGEngine.ANIM_FIRE_2:
			final int[] resIdsF = new int[] { R.drawable.fire_0, R.drawable.fire_1, R.drawable.fire_2,
					R.drawable.fire_3, R.drawable.fire_4, R.drawable.fire_5,
					R.drawable.fire_6, R.drawable.fire_7, R.drawable.fire_8,
					R.drawable.fire_9, R.drawable.fire_10,
					R.drawable.fire_11, R.drawable.fire_12, R.drawable.fire_13,
					R.drawable.fire_14, R.drawable.fire_15,
					R.drawable.fire_16, R.drawable.fire_17, R.drawable.fire_18,
					R.drawable.fire_19};
			numberOfFrames = 20;
			for (int resId : resIdsF) {
				Bitmap frame = BitmapFactory.decodeResource(
						CGEngine.context.getResources(), resId);
				frame = Bitmap.createScaledBitmap(frame, bloodW, bloodH, false);
				frames.add(frame);
			}
			break;

		default:
			super.setAnim();
			break;
		}
	}
	
	@Override
	protected void onStop(){
		setAlive(false);
		// With endTurn false the label only dies; with true it also starts the game view's next
		// turn.
		if (endTurn)
			gameView.newTurn();
	}
}
