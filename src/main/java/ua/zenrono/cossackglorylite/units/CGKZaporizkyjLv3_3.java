/*
 * Level 9 Zaporizkyj: after CGKZaporizkyjLv3 runs, health and max health go from 120 to 130 and
 * damage from 60 to 70, with the other stats unchanged.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKZaporizkyjLv3_3 extends CGKZaporizkyjLv3 {

	public CGKZaporizkyjLv3_3(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team){
		super(9, col, row, x, y, w, h, mapW, mapH, context, team);
		this.health = 130;
		this.setMaxhealth(130);
		this.damage = 70;
	}

}
