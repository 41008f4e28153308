package ua.zenrono.cossackglorylite.flying;

import android.graphics.Canvas;

import java.util.Iterator;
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
	
	/**
	 * isAlive drops to false once any entry has stopped and is never reset here, clear() included.
	 */
	public void draw(Canvas canvas) {
		for(Iterator<CGFlyingHpUp> hpu = hp.iterator(); hpu.hasNext(); ) {
			CGFlyingHpUp fd = hpu.next();
			fd.draw(canvas);
			if (!fd.isAlive())
				isAlive = false;
		}
	}
}
