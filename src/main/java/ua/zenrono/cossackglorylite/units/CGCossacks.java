/*
 * Base for cossack cards: passes every constructor argument to CGCard in order, inserting the
 * constant 1 between team and the four raw resource ids.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGCard;

public class CGCossacks extends CGCard {

	public CGCossacks(int lev, int i, int j, int x, int y, int w, int h,
			int mw, int mh, int bmpRes, int imgRes, int icoRes, Context context,
			int team, int sCl, int sA, int sD, int sC) {
		// The literal 1 fills the CGCard slot after team, so subclasses cannot choose it.
		super(lev, i, j, x, y, w, h, mw, mh, bmpRes, imgRes, icoRes, context,
				team, 1, sCl, sA, sD, sC);

	}

}
