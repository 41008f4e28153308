/*
 * Level 4 Kinnyj that keeps every CGOKinnyjLv2 stat, such as 120 health and 45 damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv2_1 extends CGOKinnyjLv2 {

	public CGOKinnyjLv2_1(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(4, col, row, x, y, w, h, mapW, mapH, context, team);
	}

}
