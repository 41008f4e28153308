package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Level-7 variant of CGKRejestrovyjLv3 that passes 7 as the level and keeps every inherited stat
 * unchanged.
 */
public class CGKRejestrovyjLv3_1 extends CGKRejestrovyjLv3 {

	public CGKRejestrovyjLv3_1(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(7, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
	}

}
