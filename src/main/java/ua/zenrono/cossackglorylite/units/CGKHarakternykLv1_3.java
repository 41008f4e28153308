package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv1_3 extends CGKHarakternykLv1 {

	public CGKHarakternykLv1_3(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 3 of the first tier: passes lev 3 and raises health and max health from 40 to 50.
		super(3, i, j, x, y, w, h, mw, mh, context, team);
		health = 50;
		setMaxhealth(50);
	}

}
