/*
 * Shared base for shaman units on top of CGOrda. After the parent constructor it turns attacking
 * off, marks the unit as a shaman, and sets the shaman type and magic damage type.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOShaman extends CGOrda {
	
	

	public CGOShaman(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, int bmpRes, int imgRes,
			int icoRes, Context context, int team, int sCl, int sA, int sD, int sC) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, bmpRes, imgRes, icoRes, context, team, sCl, sA, sD, sC);
		this.setCanAttack(false);
		isShaman = true;
		setType(CGEngine.UNIT_ORDA_SHAMAN);
		setDamageType(CGEngine.DAMAGE_MAGIC);
		// Zeroed after super, so any damage values CGOrda assigned are replaced.
		damageFar = 0;
		damage = 0;
	}

}
