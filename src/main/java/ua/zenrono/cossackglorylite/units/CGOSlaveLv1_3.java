/*
 * Level-3 slave built on CGOSlaveLv1 that overrides health to 70 and damage to 30.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv1_3 extends CGOSlaveLv1 {

	public CGOSlaveLv1_3(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(3, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Overwrites the tier-one values because it runs after the super constructor.
		health = 70;
		setMaxhealth(70);
		damage = 30;
	}

}
