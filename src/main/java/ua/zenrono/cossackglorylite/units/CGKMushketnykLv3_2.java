/*
 * Passes 8 as the level to CGKMushketnykLv3, then sets both health and its maximum to 75,
 * replacing the inherited values.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv3_2 extends CGKMushketnykLv3 {
	public CGKMushketnykLv3_2(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(8, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 75;
		setMaxhealth(75);
	}
}
