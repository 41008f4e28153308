/*
 * Level-5 slave built on CGOSlaveLv2 that raises health to 105 and damage to 75.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv2_2 extends CGOSlaveLv2 {

	public CGOSlaveLv2_2(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(5, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Setting both health fields keeps current and maximum health equal at creation.
		health = 105;
		setMaxhealth(105);
		damage = 75;
	}

}
