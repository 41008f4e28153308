/*
 * Level 5 Kinnyj: after CGOKinnyjLv2 runs, health and max health go from 120 to 125 and damage
 * from 45 to 50.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv2_2 extends CGOKinnyjLv2 {

	public CGOKinnyjLv2_2(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(5, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 125;
		this.setMaxhealth(125);
		this.damage = 50;
	}

}
