/*
 * Third-tier slave that gives CGOSlave the tier-three drawable, icon and sound resources, and is
 * the only tier here that switches on setCanCreateSlave.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOSlaveLv3 extends CGOSlave {

	public CGOSlaveLv3(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.slave_lv3, R.drawable.j3, R.drawable.slave_lv3_ico,
				context, team, R.raw.slave_lv3_00, R.raw.slave_lv3_01,
				R.raw.slave_lv3_02, R.raw.slave_lv3_03);
		// The slave-creation flag is set here, so all three level-7 to level-9 subclasses inherit
		// it.
		setCanCreateSlave(true);
		// Base stats are 120 health, 90 damage, no defence, initiative 16, and a one-cell attack
		// and move.
		health = 120;
		setMaxhealth(120);
		damage = 90;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 16;
		radiusAttack = 1;
		radiusMove = 1;
		name = "Ловець";
		opys = "Ті з рабів, які влилися в Орду і змогли звільнитися мріють про власних рабів."
				+ " І вони йдуть у набіги за новими рабами, новим багатством і не мають ні крихти жалю."
				+ " Рабовласник прикривається живим щитом з рабів.";
	}

}
