/*
 * Passes 9 as the level to CGKMushketnykLv3, then sets both health and its maximum to 80,
 * replacing the inherited values.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv3_3 extends CGKMushketnykLv3 {
	public CGKMushketnykLv3_3(int column, int row, int x, int y, int width,
			int height, int mapWidth, int mapHeight, Context context, int team) {
		super(9, column, row, x, y, width, height, mapWidth, mapHeight, context,
				team);
		health = 80;
		setMaxhealth(80);
	}
}
