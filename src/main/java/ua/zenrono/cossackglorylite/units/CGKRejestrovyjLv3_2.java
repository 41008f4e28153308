package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 8 as the level to CGKRejestrovyjLv3, then raises health and its maximum from the
 * inherited 160 to 170.
 */
public class CGKRejestrovyjLv3_2 extends CGKRejestrovyjLv3 {

	public CGKRejestrovyjLv3_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(8, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 170;
		setMaxhealth(170);
	}

}
