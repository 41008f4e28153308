/*
 * Magic-using cossack card: after CGCard setup it sets the unit type, fire animation and magic
 * damage constants and raises isHarakternyk; each tier class builds on it.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGKHarakternyk extends CGCossacks {

	public CGKHarakternyk(int lev, int i, int j, int x, int y, int w, int h,
			int mw, int mh, int bmpRes, int imgRes, int icoRes, Context context,
			int team, int sCl, int sA, int sD, int sC) {
		super(lev, i, j, x, y, w, h, mw, mh, bmpRes, imgRes, icoRes, context,
				team, sCl, sA, sD, sC);
		// These run after super, so they take precedence over any value set during base
		// construction.
		setType(CGEngine.UNIT_KOZAK_HARAKTERNYK);
		setAnimType(CGEngine.ANIM_FIRE_2);
		setDamageType(CGEngine.DAMAGE_MAGIC);
		isHarakternyk = true;

	}

}
