/*
 * Level-3 noble built on CGOZnatnyjLv1 that raises health to 130 and damage to 50.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv1_3 extends CGOZnatnyjLv1 {

	public CGOZnatnyjLv1_3(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(3, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Setting both health fields keeps current and maximum health equal at creation.
		health = 130;
		setMaxhealth(130);
		damage = 50;
	}

}
