/*
 * Level-2 hunter: runs the Lv1 constructor, which sets health 40, then raises health and its max
 * to 45.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv1_2 extends CGKLuchnykLv1 {
	public CGKLuchnykLv1_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(2, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		this.setMaxhealth(this.health = 45);
	}
}
