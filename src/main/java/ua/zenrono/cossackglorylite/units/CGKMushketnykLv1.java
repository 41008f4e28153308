/*
 * First musketeer tier: hands fixed drawable and raw ids to CGKMushketnyk and overwrites health,
 * ranged stats, name and description, keeping the base damage of 10.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKMushketnykLv1 extends CGKMushketnyk {

	public CGKMushketnykLv1(int lev, int col, int row, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.mushketnuk_lv1, R.drawable.m1, R.drawable.mushketnuk_lv1_ico, context, team, R.raw.mushketnyk_lv1_00, R.raw.mushketnyk_lv1_01, R.raw.mushketnyk_lv1_02, R.raw.mushketnyk_lv1_03);
		setMaxhealth(health = 40);
		this.damageFar = 80;
		this.deffence = 0;
		// maxDeffence starts at 10 while deffence starts at 0; the Lv2 and Lv3 tiers set both to
		// 0.
		this.maxDeffence = 10;
		this.iniciatyva = 1;
		this.radiusAttack = 3;
		this.radiusMove = 1;
		this.name = "Мушкетник";
		this.opys = "Хвацький козарлюга, що хизується своїм мушкетом, жупаном, чубом і шароварами. А хто насмілиться з нього сміятися – позбудеться шапки. Разом з головою.";
	}

}
