/*
 * Archer base that forwards all arguments to CGCossacks unchanged, then fixes the unit type,
 * double attack, gun damage type and damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGKLuchnyk extends CGCossacks {
	public CGKLuchnyk(int lev, int col, int row, int x, int y,
			int w, int h, int mapWidth, int mapHeight, int bmpRes, int imgRes,
			int icoRes, Context context, int team, int sCl, int sA, int sD, int sC) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, bmpRes, imgRes, icoRes, context, team, sCl, sA, sD, sC);
		this.setType(CGEngine.UNIT_KOZAK_LUK);
		this.setCanDoubleAttack(true);
		this.setDamageType(CGEngine.DAMAGE_GUN);
		// Set after super returns, so it wins over any damage the parent constructor set.
		this.damage = 5;
	}

}
