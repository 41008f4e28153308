/*
 * First tier of the magic cossack: supplies its own drawables and four raw sounds, enables
 * level-one healing, then overwrites stats to 40 health, 10 near and far damage, no defence,
 * initiative 12, attack radius 8 and move radius 1.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKHarakternykLv1 extends CGKHarakternyk {

	public CGKHarakternykLv1(int lev, int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		super(lev, i, j, x, y, w, h, mw, mh, R.drawable.harakternuk_lv1,
				R.drawable.h1, R.drawable.harakternuk_lv1_ico, context,
				team, R.raw.harakternyk_lv1_00,
				R.raw.harakternyk_lv1_01, R.raw.harakternyk_lv1_02,
				R.raw.harakternyk_lv1_03);

		setCanHeallLv1(true);
		// Health and max health are set to the same value so the card starts at full health.
		health = 40;
		setMaxhealth(40);
		damage = 10;
		damageFar = 10;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 12;
		radiusAttack = 8;
		radiusMove = 1;
		name = "Знахар";
		opys = "Козаки, які знаються на замовляннях і травах вміють полегшити біль побратимів. Хранителі давніх звичаїв, на полі бою вони допомагають пораненим і повністю захищені від ворожих чар.";
		

	}
	

}
