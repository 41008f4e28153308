/*
 * Builds the third-tier Zaporizkyj unit. It passes fixed drawable and raw resource ids to
 * CGKZaporizkyj, then sets its stats, name and opys, and leaves the level to subclasses that pass
 * 7, 8 or 9.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKZaporizkyjLv3 extends CGKZaporizkyj {

	public CGKZaporizkyjLv3(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(level, col, row, x, y, w, h, mapW, mapH, R.drawable.kozak_lv3, R.drawable.z3, R.drawable.kozak_lv3_ico, context, team, R.raw.zaporizkyj_lv2_00, R.raw.zaporizkyj_lv2_01, R.raw.zaporizkyj_lv2_02, R.raw.zaporizkyj_lv2_03);
		// These are assigned after super, so they replace any values the parent constructor set.
		this.health = 120;
		this.setMaxhealth(120);
		this.damage = 60;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 45;
		this.radiusAttack = 1;
		this.radiusMove = 1;

		this.name = "Козак";
		this.opys = "Бувалий у безлічі боях, старий козак робить вражаючі речі з двома шаблями у руках. Ворогу важко навіть вгледіти, як рухається козак. І особливо коли козак завдає удару.";
	}

}
