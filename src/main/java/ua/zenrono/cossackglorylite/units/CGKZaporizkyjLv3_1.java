/*
 * Level 7 Zaporizkyj that keeps every stat from CGKZaporizkyjLv3 unchanged, such as 120 health and
 * 60 damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKZaporizkyjLv3_1 extends CGKZaporizkyjLv3 {

	public CGKZaporizkyjLv3_1(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(7, col, row, x, y, w, h, mapW, mapH, context, team);
	}

}
