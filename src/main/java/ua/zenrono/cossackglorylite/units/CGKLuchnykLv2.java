/*
 * Second archer tier with its own drawable and raw ids, and higher health, far damage and
 * iniciatyva than Lv1 with the same ranges; the level comes from the caller.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKLuchnykLv2 extends CGKLuchnyk {

	public CGKLuchnykLv2(int lev, int col, int row, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.luchnik_lv2, R.drawable.l2, R.drawable.luchnik_lv2_ico, context, team, R.raw.kluk_lv2_00, R.raw.kluk_lv2_01, R.raw.kluk_lv2_02, R.raw.kluk_lv2_03);
		// Base health 60 for levels 4 to 6; the _2 and _3 subclasses overwrite it after this
		// constructor returns.
		setMaxhealth(health = 60);
		this.damageFar = 30;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 32;
		this.radiusAttack = 3;
		this.radiusMove = 1;
		this.name = "Лучник";
		this.opys = "Вправний стрілець, що ховається у Плавнях і знає давні звичаї. Він вміє читати вітер і хмари а його стріли завжди влучають у ціль. Швидкий у рухах, діє двічі.";
	}
}
