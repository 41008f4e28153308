/*
 * Third musketeer tier: supplies its own drawable and raw ids, then overwrites health, both damage
 * fields, iniciatyva, ranges, name and description; the level comes from the caller.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKMushketnykLv3 extends CGKMushketnyk {

	public CGKMushketnykLv3(int lev, int col, int row, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.mushketnuk_lv3, R.drawable.m3, R.drawable.mushketnuk_lv3_ico, context, team, R.raw.mushketnyk_lv3_00, R.raw.mushketnyk_lv3_01, R.raw.mushketnyk_lv3_02, R.raw.mushketnyk_lv3_03);
		setMaxhealth(health = 70);
		// Reassigns the base value of 10 already set by CGKMushketnyk, so damage stays 10 here
		// while damageFar rises to 100.
		this.damage = 10;
		this.damageFar = 100;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 7;
		this.radiusAttack = 3;
		this.radiusMove = 1;
		this.name = "Гетьманський сердюк";
		this.opys = "Найпильніші і найвлучніші сердюки зараховуються до Гетьманського сердюцького полку. Ці стрільці вміють погасити свічку пострілом з мушкета і зупинити залпом будь-який напад.";
	}

}
