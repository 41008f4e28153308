/*
 * Level-3 musketeer: the 40 health from CGKMushketnykLv1 is replaced by 50 in health and the
 * setMaxhealth argument.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv1_3 extends CGKMushketnykLv1 {
	public CGKMushketnykLv1_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(3, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		this.setMaxhealth(this.health = 50);
	}
}
