/*
 * Shows a damage string that rises from its start point while a sprite plays at a fixed spot,
 * driven by a self-rescheduling delayed Handler message. Each tick lifts the text 4 pixels and
 * advances the frame until the text reaches yFinal, then onStop runs. Subclasses override setAnim
 * and onStop to change the sprite and what ending the rise does.
 */
package ua.zenrono.cossackglorylite.flying;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.game.CGGameView;

public class CGFlyingDamage {
	private int y = 0;
	private int x = 0;
	private int bloodX = 0;
	private int bloodY = 0;
	int bloodW = 1;
	int bloodH = 1;
	int numberOfFrames = 1;
	int currentFrame = 0;
	boolean endOfSprite = false;
	ArrayList<Bitmap> frames = new ArrayList<Bitmap>();
	private int yFinal = 0;
	private Paint paint = null;
	private boolean alive = true;
	private String sDamage = "";
	protected CGGameView gameView;
	
	public CGFlyingDamage(int x, int y, int yTo, int textSize, int color, String damage, int bx, int bloodW, int bloodH, CGGameView gv) {
		this.x = x;
		this.y = y;
		// yFinal lies yTo pixels above the start: y=300 and yTo=40 give 260, which is reached on
		// the 10th tick of 4 pixels.
		this.yFinal = y - yTo;
		this.sDamage = damage;
		this.bloodX = bx;
		this.bloodY = y;
		this.bloodW = bloodW;
		this.bloodH = bloodH;
		this.gameView = gv;
		setAlive(true);
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(textSize);
		paint.setColor(color);
		// bloodW and bloodH are set first because setAnim scales frames to them. The handler field
		// already exists here, since field initializers run before the constructor body.
		setAnim();
		startAnimDamageHandler();
	}
	
	protected void setAnim() {
		frames.clear();
		final int[] resIds = new int[] { R.drawable.blood_3, R.drawable.blood_4, R.drawable.blood_5,
				R.drawable.blood_6, R.drawable.blood_7, R.drawable.blood_8,
				R.drawable.blood_9, R.drawable.blood_10, R.drawable.blood_11,
				R.drawable.blood_12 };
		numberOfFrames = 10;
		for (int resId : resIds) {
			Bitmap frame = BitmapFactory.decodeResource(
					CGEngine.context.getResources(), resId);
			frame = Bitmap.createScaledBitmap(frame, bloodW, bloodH, false);
			frames.add(frame);
		}
	}

	/**
	 * The sprite stays at bloodX and the start height while the text moves. Once endOfSprite is
	 * set, the sprite is no longer drawn, but the text still is.
	 */
	public void draw(Canvas canvas) {
		canvas.drawText(sDamage, x, y, paint);
		// анимация
		if (!endOfSprite)
			canvas.drawBitmap(frames.get(currentFrame), bloodX, bloodY,  null);
	}
	
	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	// анимация
	@SuppressLint("HandlerLeak")
	private Handler animDamageHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				y = y - 4;
				// The stop tick posts no new message, so the loop ends here.
				if (y <= yFinal) onStop();
				else {
					currentFrame++;
					// Frames play once: past the last index the sprite is hidden instead of
					// looping.
					if (currentFrame >= numberOfFrames) {
						currentFrame = 0;
						endOfSprite = true;
					}
					startAnimDamageHandler();
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * The no-argument Handler delivers this on the Looper of the thread that created the object,
	 * after CGEngine.ANIMTIME milliseconds.
	 */
	private void startAnimDamageHandler() {
		Message msg = new Message();
		msg.what = 0;
		animDamageHandler.sendMessageDelayed(msg, CGEngine.ANIMTIME);
	}
	
	protected void onStop() {
		setAlive(false);
	}
}
