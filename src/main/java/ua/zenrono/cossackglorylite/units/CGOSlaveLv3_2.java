/*
 * Level-8 slave built on CGOSlaveLv3 that raises health to 125 and damage to 95.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv3_2 extends CGOSlaveLv3 {

	public CGOSlaveLv3_2(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(8, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Health and max health are set together so the unit starts at full health.
		health = 125;
		setMaxhealth(125);
		damage = 95;
	}

}
