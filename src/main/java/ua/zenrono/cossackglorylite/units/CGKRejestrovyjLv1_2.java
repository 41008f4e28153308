package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 2 as the level to CGKRejestrovyjLv1, then raises health and its maximum from the
 * inherited 100 to 110.
 */
public class CGKRejestrovyjLv1_2 extends CGKRejestrovyjLv1 {

	public CGKRejestrovyjLv1_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(2, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 110;
		setMaxhealth(110);
	}

}
