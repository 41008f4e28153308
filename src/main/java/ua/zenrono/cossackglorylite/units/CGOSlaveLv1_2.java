/*
 * Level-2 slave built on CGOSlaveLv1 that overrides health to 65 and damage to 25.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv1_2 extends CGOSlaveLv1 {

	public CGOSlaveLv1_2(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(2, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Health and max health change together so the unit starts full.
		health = 65;
		setMaxhealth(65);
		damage = 25;
	}

}
