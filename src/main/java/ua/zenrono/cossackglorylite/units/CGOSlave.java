/*
 * Base for the slave line of horde units: it forwards every placement, image, icon, team and sound
 * argument unchanged to CGOrda.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOSlave extends CGOrda {

	public CGOSlave(int lev, int gridI, int gridJ, int x, int y, int w, int h,
			int mapWidth, int mapHeight, int bmpRes, int imgRes, int icoRes,
			Context context, int team, int sCl, int sA, int sD, int sC) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, bmpRes,
				imgRes, icoRes, context, team, sCl, sA, sD, sC);
		// After the parent constructor runs, it tags the unit with the slave type and melee
		// damage.
		setType(CGEngine.UNIT_ORDA_SLAVE);
		setDamageType(CGEngine.DAMAGE_NEAR);
	}

}
