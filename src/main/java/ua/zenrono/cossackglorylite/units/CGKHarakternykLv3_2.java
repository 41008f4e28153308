package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv3_2 extends CGKHarakternykLv3 {

	public CGKHarakternykLv3_2(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 8: passes lev 8 and raises health and max health from 80 to 85.
		super(8, i, j, x, y, w, h, mw, mh, context, team);
		health = 85;
		setMaxhealth(85);
	}


}
