/*
 * Forwards position, size, map bounds, context and team to CGKMushketnykLv3 with a fixed level and
 * no stat changes.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv3_1 extends CGKMushketnykLv3 {
	public CGKMushketnykLv3_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		// Level 7, keeping the Lv3 health of 70.
		super(7, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}
}
