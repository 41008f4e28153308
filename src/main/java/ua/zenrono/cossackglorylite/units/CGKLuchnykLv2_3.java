/*
 * Top Lv2 variant: calls the Lv2 constructor, whose health of 60 is then replaced, while every
 * other Lv2 stat is kept.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_3 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(6, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		// Level 6, and health and max both become 70.
		this.setMaxhealth(this.health = 70);
	}
}
