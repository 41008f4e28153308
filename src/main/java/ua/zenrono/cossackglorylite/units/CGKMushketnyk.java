/*
 * Musketeer base that forwards all arguments to CGCossacks unchanged, then fixes type, gun damage
 * type and damage; unlike the archer base it sets no double attack.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGKMushketnyk extends CGCossacks {
	public CGKMushketnyk(int lev, int col, int row, int x, int y,
			int w, int h, int mapWidth, int mapHeight, int bmpRes, int imgRes,
			int icoRes, Context context, int team, int sCl, int sA, int sD, int sC) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, bmpRes, imgRes, icoRes, context, team, sCl, sA, sD, sC);
		this.setType(CGEngine.UNIT_KOZAK_MUSKETNYK);
		this.setDamageType(CGEngine.DAMAGE_GUN);
		this.damage = 10;
	}

}
