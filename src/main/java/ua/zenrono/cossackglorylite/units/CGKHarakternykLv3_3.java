package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv3_3 extends CGKHarakternykLv3 {

	public CGKHarakternykLv3_3(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 9: passes lev 9 and raises health and max health from 80 to 90.
		super(9, i, j, x, y, w, h, mw, mh, context, team);
		health = 90;
		setMaxhealth(90);
	}
	

}
