/*
 * Level 8 Kinnyj: after CGOKinnyjLv3 runs, health and max health go from 140 to 145 and damage
 * from 60 to 65.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv3_2 extends CGOKinnyjLv3 {

	public CGOKinnyjLv3_2(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(8, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 145;
		this.setMaxhealth(145);
		this.damage = 65;
	}

}
