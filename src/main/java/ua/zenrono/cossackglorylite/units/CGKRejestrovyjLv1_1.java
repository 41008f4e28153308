package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Level-1 variant of CGKRejestrovyjLv1 that passes 1 as the level and keeps every inherited stat
 * unchanged.
 */
public class CGKRejestrovyjLv1_1 extends CGKRejestrovyjLv1 {

	public CGKRejestrovyjLv1_1(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(1, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
	}

}
