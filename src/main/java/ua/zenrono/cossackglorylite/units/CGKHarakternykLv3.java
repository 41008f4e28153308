/*
 * Third tier of the magic cossack: own drawables and sounds, level-two healing instead of level
 * one, attack-all, health 80, damage and damageFar 30, no defence, initiative 18, attack radius 8,
 * move radius 3.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKHarakternykLv3 extends CGKHarakternyk {

	public CGKHarakternykLv3(int lev, int i, int j, int x, int y, int w,
			int h, int mw, int mh, Context context, int team) {
		super(lev, i, j, x, y, w, h, mw, mh, R.drawable.harakternuk_lv3,
				R.drawable.h3, R.drawable.harakternuk_lv3_ico, context,
				team, R.raw.harakternyk_lv3_00,
				R.raw.harakternyk_lv3_01, R.raw.harakternyk_lv3_02,
				R.raw.harakternyk_lv3_03);

		setCanHeallLv2(true);
		setCanAttackAll(true);
		health = 80;
		setMaxhealth(80);
		damage = 30;
		damageFar = 30;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 18;
		radiusAttack = 8;
		radiusMove = 3;
		name = "Волхв";
		opys = "Провісник давньої віри, проходить безліч важких обрядів. Волхв закликає до предвічних сил, які допомагають йому у битвах, так і у зціленні побратимів.";
	}

}
