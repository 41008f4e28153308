/*
 * Second musketeer tier: passes its own drawable and raw ids up, then sets health, both damage
 * values, iniciatyva, ranges, name and description; the caller picks the level.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKMushketnykLv2 extends CGKMushketnyk {

	public CGKMushketnykLv2(int lev, int col, int row, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.mushketnuk_lv2, R.drawable.m2, R.drawable.mushketnuk_lv2_ico, context, team, R.raw.mushketnyk_lv2_00, R.raw.mushketnyk_lv2_01, R.raw.mushketnyk_lv2_02, R.raw.mushketnyk_lv2_03);
		setMaxhealth(health = 55);
		// Overwrites the 10 set by CGKMushketnyk, which has already run, so damage and damageFar
		// are both 90 for this tier.
		this.damage = 90;
		this.damageFar = 90;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 4;
		this.radiusAttack = 3;
		this.radiusMove = 1;
		this.name = "Сердюк";
		this.opys = "Найвправніші стрільці з мушкетів набираються до сердюцьких полків. Це пильні охоронці, які навіть мишу не пропустять. У них важчі мушкети, але не слід недооцінювати вправність Сердюків.";
	}

}
