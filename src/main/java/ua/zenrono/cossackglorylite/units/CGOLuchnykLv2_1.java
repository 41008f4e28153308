/*
 * Level 4 variant of CGOLuchnykLv2: it passes lev 4 and keeps every stat the parent sets.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv2_1 extends CGOLuchnykLv2 {

	public CGOLuchnykLv2_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(4, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}

}
