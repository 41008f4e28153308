/*
 * Defines the first tier of the CGOLuchnyk unit. The constructor passes this tier's sprite, image,
 * icon and four raw sound resources to CGOLuchnyk, then sets base stats that the level subclasses
 * may raise.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOLuchnykLv1 extends CGOLuchnyk {

	public CGOLuchnykLv1(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.m_luchnik_lv1, R.drawable.ol1, R.drawable.m_luchnik_lv1_ico,
				context, team, R.raw.oluk_lv1_00, R.raw.oluk_lv1_01, R.raw.oluk_lv1_02, R.raw.oluk_lv1_03);

		health = 40;
		// Max health is copied from health only after health is set, so both start at 40.
		setMaxhealth(health);
		damageFar = 30;
		deffence = 5;
		maxDeffence = deffence;
		iniciatyva = 38;

		radiusAttack = 4;
		radiusMove = 1;

		// Ukrainian display name and description text for this tier.
		name = "Піший лучник";
		opys = "У степу вміння вправлятися з луком і спритно ховатися у травах забезпечує виживання. А служба Орді – забезпечує золотом.";
	}
}
