package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 9 as the level to CGKRejestrovyjLv3, then raises health and its maximum from the
 * inherited 160 to 180.
 */
public class CGKRejestrovyjLv3_3 extends CGKRejestrovyjLv3 {

	public CGKRejestrovyjLv3_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(9, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 180;
		setMaxhealth(180);
	}

}
