/*
 * First archer tier: hands fixed drawable and raw ids to CGKLuchnyk, then overwrites health,
 * ranged stats, name and description, leaving the level to the caller.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKLuchnykLv1 extends CGKLuchnyk {

	public CGKLuchnykLv1(int lev, int col, int row, int x, int y, int w, int h,
			int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.luchnik_lv1, R.drawable.l1, R.drawable.luchnik_lv1_ico, context, team, R.raw.kluk_lv1_00, R.raw.kluk_lv1_01, R.raw.kluk_lv1_02, R.raw.kluk_lv1_03);
		// The assignment yields 40, so health and the value given to setMaxhealth stay equal;
		// level subclasses repeat this after super to raise both.
		setMaxhealth(health = 40);
		this.damageFar = 20;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 29;
		this.radiusAttack = 3;
		this.radiusMove = 1;
		this.name = "Мисливець";
		this.opys = "Січовик, що промишляє у Плавнях. Він зберіг віру предків і знає усю дичину і пташину Великого Лугу. Завжди повертається із здобиччю. Настільки спритний, що діє двічі.";
	}

}
