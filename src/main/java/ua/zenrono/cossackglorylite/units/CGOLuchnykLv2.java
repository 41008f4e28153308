/*
 * Defines the second tier of the CGOLuchnyk unit, with tier-two drawables and sounds. Compared
 * with tier one, it raises health, ranged damage and initiative, and keeps the same defence and
 * radii. Level subclasses 4 to 6 build on it.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOLuchnykLv2 extends CGOLuchnyk {

	public CGOLuchnykLv2(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.m_luchnik_lv2, R.drawable.ol2, R.drawable.m_luchnik_lv2_ico,
				context, team, R.raw.oluk_lv2_00, R.raw.oluk_lv2_01, R.raw.oluk_lv2_02, R.raw.oluk_lv2_03);

		health = 60;
		// setMaxhealth must follow the health assignment, or max health would not match the new
		// 60.
		setMaxhealth(health);
		damageFar = 50;
		deffence = 5;
		maxDeffence = deffence;
		iniciatyva = 41;

		// Attack and move radii are the same as in tier one: 4 and 1.
		radiusAttack = 4;
		radiusMove = 1;

		name = "Броньований лучник";
		opys = "Вишколений піхотинець із добрим луком. Він посилає стріли дуже далеко, а від ворожих стріл захищений обладунком. Не найкращим, але це тимчасово";
	}

}
