/*
 * Second Kinnyj tier. It passes its own drawable and raw resources to CGOKinnyj and sets stats
 * above the first tier, for example damage 45 against 30 and radiusMove 3 against 2. Its
 * subclasses pass levels 4 to 6 and change only health and damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOKinnyjLv2 extends CGOKinnyj{

	public CGOKinnyjLv2(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, Context context, int team) {
		super(level, col, row, x, y, w, h, mapW, mapH, R.drawable.m_kinnota_lv2, R.drawable.k2, R.drawable.m_kinnota_lv2_ico, context, team, R.raw.kinnyj_lv2_00, R.raw.kinnyj_lv2_01, R.raw.kinnyj_lv2_02, R.raw.kinnyj_lv2_03);
		this.health = 120;
		this.setMaxhealth(120);
		this.damage = 45;
		this.damageFar = 25;
		this.deffence = 10;
		this.maxDeffence = 10;
		this.iniciatyva = 24;
		this.radiusAttack = 2;
		this.radiusMove = 3;

		this.name = "Кінний латник";
		this.opys = "Найхоробріші кочівники йдуть на службу у ханське військо, де отримують обладунки і кращу зброю. Кінні латники підтримують військо спершу з луків а потім несподівано атакують.";
	}
}
