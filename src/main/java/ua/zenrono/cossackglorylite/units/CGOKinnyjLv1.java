/*
 * First Kinnyj tier. It supplies its drawable and raw resources to CGOKinnyj and sets the base
 * stats shared by the _1, _2 and _3 subclasses, which pass levels 1, 2 and 3 and change only
 * health and damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOKinnyjLv1 extends CGOKinnyj{

	public CGOKinnyjLv1(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(level, col, row, x, y, w, h, mapW, mapH, R.drawable.m_kinnota_lv1, R.drawable.k1, R.drawable.m_kinnota_lv1_ico, context, team, R.raw.kinnyj_lv1_00, R.raw.kinnyj_lv1_01, R.raw.kinnyj_lv1_02, R.raw.kinnyj_lv1_03);
		this.health = 100;
		this.setMaxhealth(100);
		this.damage = 30;
		// damageFar is set next to the near damage, while the damage type from CGOKinnyj stays
		// DAMAGE_NEAR.
		this.damageFar = 20;
		this.deffence = 10;
		this.maxDeffence = 10;
		this.iniciatyva = 21;
		this.radiusAttack = 2;
		this.radiusMove = 2;

		this.name = "Кочівник";
		this.opys = "Витривалий степовик, що народився у сідлі. Він не носить на собі обладунку а від ударів вміє вправно ухилитися. З лука він вражає супротивника а коли той заслабне – йде у бій.";
	}
}
