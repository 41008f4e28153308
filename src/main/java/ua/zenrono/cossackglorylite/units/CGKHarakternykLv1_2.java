package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv1_2 extends CGKHarakternykLv1 {

	public CGKHarakternykLv1_2(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 2 of the first tier: passes lev 2, then raises damage and damageFar from 10 to 25;
		// health stays 40.
		super(2, i, j, x, y, w, h, mw, mh, context, team);
		health = 40;
		setMaxhealth(40);
		damage = 25;
		damageFar = 25;
	}

}
