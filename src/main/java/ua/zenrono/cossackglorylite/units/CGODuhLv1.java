/*
 * Builds the first Duh unit on CGOLuchnyk, so it keeps the UNIT_ORDA_LUK type set there, and
 * passes level 1 with fixed drawable and raw resources. It then replaces the stats, so the damage
 * of 10 from CGOLuchnyk becomes 20, and it keeps the DAMAGE_GUN type with attack radius 3.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGODuhLv1 extends CGOLuchnyk {

	public CGODuhLv1(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(1, col, row, x, y, w, h, mapW, mapH, R.drawable.duh1, R.drawable.d1, R.drawable.duh1_ico, context, team, R.raw.shaman_lv1_00, R.raw.shaman_lv1_01, R.raw.shaman_lv1_02, R.raw.shaman_lv1_03);
		this.health = 50;
		this.setMaxhealth(50);
		this.damage = 20;
		this.damageFar = 20;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 46;
		this.radiusAttack = 3;
		this.radiusMove = 1;

		this.name = "Дух мисливця";
		this.opys = "Навіть після смерті полеглі воїни не мають спокою. Значно слабші за звичайного воїна. Побудуй армію безсмертних.";
		this.setDamageType(CGEngine.DAMAGE_GUN);
	}

}
