/*
 * Common base for units of type UNIT_ORDA_LUK. It forwards every constructor argument to CGOrda,
 * then sets the type and DAMAGE_GUN; subclasses can overwrite the damage type afterwards, as Duh
 * levels 2 and 3 do with DAMAGE_NEAR.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOLuchnyk extends CGOrda {

	public CGOLuchnyk(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, int bmpRes, int imgRes, int icoRes, Context context, int team, int sCl, int sA, int sD, int sC) {
		super(level, col, row, x, y, w, h, mapW, mapH, bmpRes, imgRes, icoRes, context, team, sCl, sA, sD, sC);

		this.setType(CGEngine.UNIT_ORDA_LUK);
		// A default only; each subclass assigns damage after super, replacing this 10.
		this.damage = 10;
		this.setDamageType(CGEngine.DAMAGE_GUN);
	}
}
