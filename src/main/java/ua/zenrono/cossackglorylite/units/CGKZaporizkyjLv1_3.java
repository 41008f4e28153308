package ua.zenrono.cossackglorylite.units;

import android.content.Context;

/**
 * Passes 3 as the level, then overrides the CGKZaporizkyjLv1 stats, raising health and its maximum
 * from 80 to 90 and damage from 30 to 40.
 */
public class CGKZaporizkyjLv1_3 extends CGKZaporizkyjLv1 {

	public CGKZaporizkyjLv1_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(3, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 90;
		setMaxhealth(90);
		damage = 40;
	}

}
