package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 3 as the level to CGKRejestrovyjLv1, then raises health and its maximum from the
 * inherited 100 to 120.
 */
public class CGKRejestrovyjLv1_3 extends CGKRejestrovyjLv1 {

	public CGKRejestrovyjLv1_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(3, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 120;
		setMaxhealth(120);
	}

}
