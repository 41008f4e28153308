/*
 * Level-4 noble that passes level 4 to CGOZnatnyjLv2 and keeps its base stats unchanged.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv2_1 extends CGOZnatnyjLv2 {

	public CGOZnatnyjLv2_1(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(4, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
