/*
 * Pins the level argument to 1 and passes the rest straight to CGKLuchnykLv1 without changing any
 * stat.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv1_1 extends CGKLuchnykLv1 {
	/**
	 * Level 1, keeping the Lv1 health of 40.
	 */
	public CGKLuchnykLv1_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(1, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}
}
