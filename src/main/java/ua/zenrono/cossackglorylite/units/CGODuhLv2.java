/*
 * Builds the level 2 Duh unit. It extends CGOLuchnyk and keeps the UNIT_ORDA_LUK type set there,
 * but it ends by switching the damage type to DAMAGE_NEAR with an attack radius of 1.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGODuhLv2 extends CGOLuchnyk {

	public CGODuhLv2(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(2, col, row, x, y, w, h, mapW, mapH, R.drawable.duh2, R.drawable.d2, R.drawable.duh2_ico, context, team, R.raw.shaman_lv1_00, R.raw.shaman_lv1_01, R.raw.shaman_lv1_02, R.raw.shaman_lv1_03);
		this.health = 100;
		this.setMaxhealth(100);
		// This replaces the 10 set by CGOLuchnyk; damageFar is not assigned at this level.
		this.damage = 40;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 47;
		this.radiusAttack = 1;
		this.radiusMove = 1;

		this.name = "Дух яничара";
		this.opys = "Навіть після смерті полеглі воїни не мають спокою. Значно слабші за звичайного воїна. Побудуй армію безсмертних.";
		this.setDamageType(CGEngine.DAMAGE_NEAR);
	}

}
