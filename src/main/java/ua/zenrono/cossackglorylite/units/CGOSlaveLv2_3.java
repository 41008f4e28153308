/*
 * Level-6 slave built on CGOSlaveLv2 that raises health to 110 and damage to 80.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv2_3 extends CGOSlaveLv2 {

	public CGOSlaveLv2_3(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(6, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// These values replace the tier-two figures because they run after super.
		health = 110;
		setMaxhealth(110);
		damage = 80;
	}

}
