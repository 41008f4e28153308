/*
 * Builds the level 3 Duh unit on CGOLuchnyk. It keeps the UNIT_ORDA_LUK type but switches to
 * DAMAGE_NEAR with an attack radius of 1, as level 2 does, and gives the highest health and damage
 * of the three levels.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGODuhLv3 extends CGOLuchnyk {

	public CGODuhLv3(int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(3, col, row, x, y, w, h, mapW, mapH, R.drawable.duh_3, R.drawable.d3, R.drawable.duh3_ico, context, team, R.raw.shaman_lv1_00, R.raw.shaman_lv1_01, R.raw.shaman_lv1_02, R.raw.shaman_lv1_03);
		this.health = 150;
		this.setMaxhealth(150);
		this.damage = 60;
		// This is the only Duh level with nonzero defence: 20, with maxDeffence set to the same
		// value.
		this.deffence = 20;
		this.maxDeffence = 20;
		this.iniciatyva = 48;
		this.radiusAttack = 1;
		this.radiusMove = 1;

		this.name = "Дух батира";
		this.opys = "Навіть після смерті полеглі воїни не мають спокою. Значно слабші за звичайного воїна. Побудуй армію безсмертних.";
		this.setDamageType(CGEngine.DAMAGE_NEAR);
	}

}
