/*
 * Level-6 musketeer: replaces the 55 health from CGKMushketnykLv2 with 65 in both health and the
 * setMaxhealth call.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv2_3 extends CGKMushketnykLv2 {
	public CGKMushketnykLv2_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(6, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		this.setMaxhealth(this.health = 65);
	}
}
