/*
 * Level 1 Kinnyj that keeps every CGOKinnyjLv1 stat, such as 100 health and 30 damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv1_1 extends CGOKinnyjLv1 {

	public CGOKinnyjLv1_1(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(1, col, row, x, y, w, h, mapW, mapH, context, team);
	}

}
