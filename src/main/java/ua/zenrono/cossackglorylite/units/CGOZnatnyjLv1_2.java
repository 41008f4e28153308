/*
 * Level-2 noble built on CGOZnatnyjLv1 that raises health to 125 and damage to 45.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv1_2 extends CGOZnatnyjLv1 {

	public CGOZnatnyjLv1_2(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(2, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Defence is not changed here, so it stays at the tier value of 10.
		health = 125;
		setMaxhealth(125);
		damage = 45;
	}

}
