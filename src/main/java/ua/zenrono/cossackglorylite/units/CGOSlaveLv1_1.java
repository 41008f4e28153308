/*
 * Level-1 slave that passes level 1 to CGOSlaveLv1 and keeps its base stats unchanged.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOSlaveLv1_1 extends CGOSlaveLv1 {

	public CGOSlaveLv1_1(int gridI, int gridJ, int x, int y, int w, int h,int mapWidth, int mapHeight, Context context, int team) {
		super(1, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
