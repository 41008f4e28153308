package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 5 as the level to CGKRejestrovyjLv2, then raises health and its maximum from the
 * inherited 130 to 140.
 */
public class CGKRejestrovyjLv2_2 extends CGKRejestrovyjLv2 {

	public CGKRejestrovyjLv2_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(5, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 140;
		setMaxhealth(140);
	}

}
