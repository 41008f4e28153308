/*
 * Base for the noble line of horde units: it forwards every argument to CGOrda, then tags the unit
 * with the noble type and melee damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOZnatnyj extends CGOrda {

	public CGOZnatnyj(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, int bmpRes, int imgRes,
			int icoRes, Context context, int team, int sCl, int sA, int sD,
			int sC) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, bmpRes,
				imgRes, icoRes, context, team, sCl, sA, sD, sC);
		setType(CGEngine.UNIT_ORDA_ZNATNYJ);
		setDamageType(CGEngine.DAMAGE_NEAR);
		// Ranged damage starts at zero and attack radius at one; CGOZnatnyjLv3 later sets
		// damageFar to 30 after this constructor has run.
		damageFar = 0;
		radiusAttack = 1;
	}

}
