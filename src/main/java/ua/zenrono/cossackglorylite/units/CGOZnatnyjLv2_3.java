/*
 * Level-6 noble built on CGOZnatnyjLv2 that raises health to 145 and damage to 65.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv2_3 extends CGOZnatnyjLv2 {

	public CGOZnatnyjLv2_3(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(6, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Runs after super, so these values replace the tier-two figures.
		health = 145;
		setMaxhealth(145);
		damage = 65;
	}

}
