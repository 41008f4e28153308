/*
 * Level 2 Kinnyj: after CGOKinnyjLv1 runs, health and max health go from 100 to 105 and damage
 * from 30 to 35.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv1_2 extends CGOKinnyjLv1 {

	public CGOKinnyjLv1_2(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(2, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 105;
		this.setMaxhealth(105);
		this.damage = 35;
	}

}
