/*
 * Second tier of the magic cossack: own drawables and sounds, level-one healing plus attack-all,
 * health 60, damage 20, deffence 20 with maxDeffence 0, initiative 15, attack radius 8, move
 * radius 2. damageFar is not assigned here, unlike the other two tiers.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKHarakternykLv2 extends CGKHarakternyk {

	public CGKHarakternykLv2(int lev, int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		super(lev, i, j, x, y, w, h, mw, mh, R.drawable.harakternuk_lv2,
				R.drawable.h2, R.drawable.harakternuk_lv2_ico, context,
				team, R.raw.harakternyk_lv2_00,
				R.raw.harakternyk_lv2_01, R.raw.harakternyk_lv2_02,
				R.raw.harakternyk_lv2_03);

		setCanHeallLv1(true);
		setCanAttackAll(true);
		health = 60;
		setMaxhealth(60);
		damage = 20;
		deffence = 20;
		maxDeffence = 0;
		iniciatyva = 15;
		radiusAttack = 8;
		radiusMove = 2;
		name = "Характерник";
		opys = "Ті з козаків, що змогли витримати посвяту у Характерники отримують величезну силу і могутність. Замовляннями і чарами вони можуть здолати будь-яке вороже військо.";
	}

}
