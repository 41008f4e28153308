/*
 * Holds a group of damage labels drawn in one pass, with a shared flag that turns false once any
 * member is seen dead during a draw.
 */
package ua.zenrono.cossackglorylite.flying;

import android.graphics.Canvas;

import java.util.LinkedList;

public class CGFlyingDamageMany {
	public boolean isAlive = true;
	
	public LinkedList<CGFlyingDamage> damages = new LinkedList<CGFlyingDamage>();
	
	public void addDamage(CGFlyingDamage d) {
		damages.add(d);
	}
	
	public void clear() {
		damages.clear();
	}
	
	public void draw(Canvas canvas) {
		for (CGFlyingDamage fd : damages) {
			fd.draw(canvas);
			if (!fd.isAlive())
				isAlive = false;
		}
	}
}
