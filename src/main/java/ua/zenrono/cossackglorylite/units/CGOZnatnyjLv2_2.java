/*
 * Level-5 noble built on CGOZnatnyjLv2 that raises health to 140 and damage to 60.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv2_2 extends CGOZnatnyjLv2 {

	public CGOZnatnyjLv2_2(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(5, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Defence is not changed, so it stays at 15 from the tier constructor.
		health = 140;
		setMaxhealth(140);
		damage = 60;
	}

}
