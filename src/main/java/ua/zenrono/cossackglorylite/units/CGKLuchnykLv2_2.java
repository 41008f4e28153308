/*
 * Level-5 archer: the Lv2 constructor sets health 60, then this raises health and the setMaxhealth
 * value to 65.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_2 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(5, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		this.setMaxhealth(this.health = 65);
	}
}
