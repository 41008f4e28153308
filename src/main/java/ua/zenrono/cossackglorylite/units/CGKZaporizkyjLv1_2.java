package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 2 as the level, then overrides the CGKZaporizkyjLv1 stats, raising health and its maximum
 * from 80 to 85 and damage from 30 to 35.
 */
public class CGKZaporizkyjLv1_2 extends CGKZaporizkyjLv1 {

	public CGKZaporizkyjLv1_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(2, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 85;
		setMaxhealth(85);
		damage = 35;
	}

}
