/*
 * Level 6 Kinnyj: after CGOKinnyjLv2 runs, health and max health go from 120 to 130 and damage
 * from 45 to 55.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOKinnyjLv2_3 extends CGOKinnyjLv2 {

	public CGOKinnyjLv2_3(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(6, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 130;
		this.setMaxhealth(130);
		this.damage = 55;
	}

}
