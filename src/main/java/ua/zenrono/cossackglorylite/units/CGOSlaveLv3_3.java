/*
 * Level-9 slave built on CGOSlaveLv3 that raises health to 130 and damage to 100.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv3_3 extends CGOSlaveLv3 {

	public CGOSlaveLv3_3(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(9, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Runs after super, so it replaces the tier-three base values.
		health = 130;
		setMaxhealth(130);
		damage = 100;
	}

}
