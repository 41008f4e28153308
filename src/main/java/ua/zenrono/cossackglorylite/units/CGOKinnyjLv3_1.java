/*
 * Level 7 Kinnyj that keeps every CGOKinnyjLv3 stat, such as 140 health and 60 damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv3_1 extends CGOKinnyjLv3 {

	public CGOKinnyjLv3_1(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(7, col, row, x, y, w, h, mapW, mapH, context, team);
	}

}
