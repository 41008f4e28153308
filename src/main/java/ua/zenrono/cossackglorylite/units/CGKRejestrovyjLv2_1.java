package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Level-4 variant of CGKRejestrovyjLv2 that passes 4 as the level and keeps every inherited stat
 * unchanged.
 */
public class CGKRejestrovyjLv2_1 extends CGKRejestrovyjLv2 {

	public CGKRejestrovyjLv2_1(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(4, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
	}

}
