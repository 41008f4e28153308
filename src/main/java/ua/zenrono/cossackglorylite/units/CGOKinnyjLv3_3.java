/*
 * Level 9 Kinnyj: after CGOKinnyjLv3 runs, health and max health go from 140 to 150 and damage
 * from 60 to 70.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv3_3 extends CGOKinnyjLv3 {

	public CGOKinnyjLv3_3(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(9, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 150;
		this.setMaxhealth(150);
		this.damage = 70;
	}

}
