/*
 * Level 8 Zaporizkyj: after CGKZaporizkyjLv3 sets its stats, health and max health rise from 120
 * to 125 and damage from 60 to 65.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKZaporizkyjLv3_2 extends CGKZaporizkyjLv3 {

	public CGKZaporizkyjLv3_2(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(8, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 125;
		this.setMaxhealth(125);
		this.damage = 65;
	}

}
