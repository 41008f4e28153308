/*
 * Groups heal labels for drawing in one pass; isAlive drops to false as soon as any member is
 * found dead while drawing.
 */
package ua.zenrono.cossackglorylite.flying;

import android.graphics.Canvas;

import java.util.LinkedList;

public class CGFlyingHpUpMany {
	public boolean isAlive = true;
	
	public LinkedList<CGFlyingHpUp> hp = new LinkedList<CGFlyingHpUp>();
	
	public void addHP(CGFlyingHpUp h) {
		hp.add(h);
	}
	
	public void clear() {
		hp.clear();
	}
	
	public void draw(Canvas canvas) {
		for (CGFlyingHpUp fd : hp) {
			fd.draw(canvas);
			if (!fd.isAlive())
				isAlive = false;
		}
	}
}
