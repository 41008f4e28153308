/*
 * Level 7 variant of CGOLuchnykLv3: it passes lev 7 and keeps every stat the parent sets.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv3_1 extends CGOLuchnykLv3 {

	public CGOLuchnykLv3_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(7, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
