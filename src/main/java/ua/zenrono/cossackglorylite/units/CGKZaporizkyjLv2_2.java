package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 5 as the level, then overrides the CGKZaporizkyjLv2 stats, raising health and its maximum
 * from 100 to 105 and damage from 45 to 50.
 */
public class CGKZaporizkyjLv2_2 extends CGKZaporizkyjLv2 {

	public CGKZaporizkyjLv2_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(5, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 105;
		setMaxhealth(105);
		damage = 50;
	}

}
