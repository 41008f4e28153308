/*
 * First-tier slave that gives CGOSlave the tier-one drawable, icon and four raw sound resources,
 * then sets its base stats.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOSlaveLv1 extends CGOSlave {

	public CGOSlaveLv1(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.slave_lv1, R.drawable.j1, R.drawable.slave_lv1_ico,
				context, team, R.raw.slave_lv1_00, R.raw.slave_lv1_01,
				R.raw.slave_lv1_02, R.raw.slave_lv1_03);

		// Base stats are 60 health, 20 damage, no defence, initiative 10, and a one-cell attack
		// and move; level subclasses may raise health and damage afterwards.
		health = 60;
		setMaxhealth(60);
		damage = 20;
		
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 10;
		radiusAttack = 1;
		radiusMove = 1;
		// Display name and description strings shown for this unit.
		name = "Раб";
		opys = "Захоплені у ясир чоловіки дуже часто стають живим щитом між визволителями і поневолювачами."
				+ " І щоб жити, раб змушений захищатися.";
	}

}
