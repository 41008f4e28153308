/*
 * Forwards position, size, map bounds, context and team to CGKMushketnykLv2 with a fixed level and
 * no stat changes.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv2_1 extends CGKMushketnykLv2 {
	public CGKMushketnykLv2_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		// Level 4, keeping the Lv2 health of 55.
		super(4, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}
}
