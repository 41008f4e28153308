package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOLuchnyk extends CGOrda {

	public CGOLuchnyk(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH, int res, int okres, int ikoRes, Context context, int team, int sndSelect, int sndMount, int sndDeath, int sndCry) {
		super(level, col, row, x, y, w, h, mapW, mapH, res, okres, ikoRes, context, team, sndSelect, sndMount, sndDeath, sndCry);

		this.setType("o_luk");
		// A default only; each shown subclass assigns damage after super, replacing this 10.
		this.damage = 10;
		this.setDamageType(CGEngine.DAMAGE_GUN);
	}
}
