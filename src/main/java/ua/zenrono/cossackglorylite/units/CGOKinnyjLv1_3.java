/*
 * Level 3 Kinnyj: after CGOKinnyjLv1 runs, health and max health go from 100 to 110 and damage
 * from 30 to 40.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv1_3 extends CGOKinnyjLv1 {

	public CGOKinnyjLv1_3(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(3, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 110;
		this.setMaxhealth(110);
		this.damage = 40;
	}

}
