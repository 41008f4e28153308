/*
 * Defines the third tier of the CGOLuchnyk unit, with tier-three drawables and sounds. Compared
 * with tier two, it raises health to 80, ranged damage to 70 and initiative to 44, and keeps
 * defence 5 and the same radii. Level subclasses 7 to 9 extend it.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOLuchnykLv3 extends CGOLuchnyk {

	public CGOLuchnykLv3(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.m_luchnik_lv3, R.drawable.ol3, R.drawable.m_luchnik_lv3_ico,
				context, team, R.raw.oluk_lv3_00, R.raw.oluk_lv3_01, R.raw.oluk_lv3_02, R.raw.oluk_lv3_03);
		health = 80;
		// Max health is taken from the health just set, 80.
		setMaxhealth(health);
		damageFar = 70;
		deffence = 5;
		maxDeffence = deffence;
		iniciatyva = 44;

		radiusAttack = 4;
		radiusMove = 1;

		name = "Важкий лучник";
		opys = "Кращий лук і власноруч виготовлені стріли летять дуже далеко і довго. А обладунки чудово доповнюють важкий гаманець на поясі.";
	}

}
