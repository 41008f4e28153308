package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 6 as the level to CGKRejestrovyjLv2, then raises health and its maximum from the
 * inherited 130 to 150.
 */
public class CGKRejestrovyjLv2_3 extends CGKRejestrovyjLv2 {

	public CGKRejestrovyjLv2_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(6, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 150;
		setMaxhealth(150);
	}

}
