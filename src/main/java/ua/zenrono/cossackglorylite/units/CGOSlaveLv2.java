/*
 * Second-tier slave that gives CGOSlave the tier-two drawable, icon and sound resources, then sets
 * stronger melee stats than tier one.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOSlaveLv2 extends CGOSlave {

	public CGOSlaveLv2(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.slave_lv2, R.drawable.j2, R.drawable.slave_lv2_ico,
				context, team, R.raw.slave_lv2_00, R.raw.slave_lv2_01,
				R.raw.slave_lv2_02, R.raw.slave_lv2_03);
		// Base stats are 100 health, 70 damage, no defence, initiative 13, and a one-cell attack
		// and move.
		health = 100;
		setMaxhealth(100);
		damage = 70;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 13;
		radiusAttack = 1;
		radiusMove = 1;
		// Display name and description strings, built by concatenating literals.
		name = "Яничар";
		opys = "Найсильніших чоловіків забирають у школи яничарів, де з них витравлюють усе, що вони"
				+ " пам’ятали до поневолення. "
				+ "Яничари дуже жорстокі і безжальні.";
	}

}
