/*
 * Third archer tier: passes its own drawable and raw ids to CGKLuchnyk, then overwrites health,
 * ranged stats, name and description; the level comes from the caller.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKLuchnykLv3 extends CGKLuchnyk {

	public CGKLuchnykLv3(int lev, int col, int row, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.luchnik_lv3, R.drawable.l3, R.drawable.luchnik_lv3_ico, context, team, R.raw.kluk_lv3_00, R.raw.kluk_lv3_01, R.raw.kluk_lv3_02, R.raw.kluk_lv3_03);
		// Base of 80 for levels 7 to 9; the _2 and _3 subclasses raise it to 85 and 90 after this
		// runs.
		setMaxhealth(health = 80);
		this.damageFar = 40;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 35;
		this.radiusAttack = 2;
		this.radiusMove = 1;
		this.name = "Військовий лучник";
		this.opys = "Старий мисливець йде у похід разом з побратимами. Він знає безліч переказів і легенд і усі таємниці і хитрощі ворога. Його стріли можуть пробити навіть найміцніший обладунок. Дуже досвідчений, діє двічі.";
	}

}
