package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 6 as the level, then overrides the CGKZaporizkyjLv2 stats, raising health and its maximum
 * from 100 to 110 and damage from 45 to 55.
 */
public class CGKZaporizkyjLv2_3 extends CGKZaporizkyjLv2 {

	public CGKZaporizkyjLv2_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(6, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 110;
		setMaxhealth(110);
		damage = 55;
	}

}
