/*
 * Level-7 noble that passes level 7 to CGOZnatnyjLv3 and keeps all of its stats, including its
 * ranged damage of 30.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv3_1 extends CGOZnatnyjLv3 {

	public CGOZnatnyjLv3_1(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(7, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
