/*
 * Level 1 variant of CGOShamanLv1: it passes lev 1 and keeps every stat the parent sets.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv1_1 extends CGOShamanLv1 {

	public CGOShamanLv1_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(1, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
