/*
 * Third Kinnyj tier. It passes its own resources to CGOKinnyj and sets the highest tier stats:
 * health 140, damage 60 and damageFar 30. Defence, both radii and the near damage type match the
 * second tier, and its subclasses pass levels 7 to 9.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOKinnyjLv3 extends CGOKinnyj {

	public CGOKinnyjLv3(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(level, col, row, x, y, w, h, mapW, mapH, R.drawable.m_kinnota_lv3, R.drawable.k3, R.drawable.m_kinnota_lv3_ico, context, team, R.raw.kinnyj_lv3_00, R.raw.kinnyj_lv3_01, R.raw.kinnyj_lv3_02, R.raw.kinnyj_lv3_03);
		this.health = 140;
		this.setMaxhealth(140);
		this.damage = 60;
		this.damageFar = 30;
		this.deffence = 10;
		this.maxDeffence = 10;
		this.iniciatyva = 27;
		this.radiusAttack = 2;
		this.radiusMove = 3;

		this.name = "Важкий кіннотник";
		this.opys = "Носять гнучкий і міцний захист, що дозволяє кіннотникам вправно триматися у сідлі і раптово опинятися на ворожих флангах. Не розстаються із своїми луками і мають кращі шаблі.";
	}

}
