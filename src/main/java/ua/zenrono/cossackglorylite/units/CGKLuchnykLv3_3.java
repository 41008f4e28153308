/*
 * Level-9 archer: replaces the 80 health from CGKLuchnykLv3 with 90 in both health and the
 * setMaxhealth call.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv3_3 extends CGKLuchnykLv3 {
	public CGKLuchnykLv3_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(9, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		this.setMaxhealth(this.health = 90);
	}
}
