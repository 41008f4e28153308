package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Level-4 variant of CGKZaporizkyjLv2 that passes 4 as the level and keeps every inherited stat
 * unchanged.
 */
public class CGKZaporizkyjLv2_1 extends CGKZaporizkyjLv2 {

	public CGKZaporizkyjLv2_1(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(4, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
	}

}
