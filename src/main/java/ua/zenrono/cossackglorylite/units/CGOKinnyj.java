package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGOKinnyj extends CGOrda {
	
	public CGOKinnyj(int level, int col, int row, int x, int y, int w, int h, int mapW, int mapH,
			int res, int okres, int ikoRes, Context context, int team, int sndSelect, int sndMount, int sndDeath, int sndCry) {
		super(level, col, row, x, y, w, h, mapW, mapH, res, okres, ikoRes, context, team, sndSelect, sndMount, sndDeath, sndCry);

		this.setType("kinnuj");
		// Horsemen use damage type 0, unlike CGOLuchnyk's 1, even though subclasses also set
		// damageFar.
		this.setDamageType(CGEngine.DAMAGE_NEAR);
	}
}
