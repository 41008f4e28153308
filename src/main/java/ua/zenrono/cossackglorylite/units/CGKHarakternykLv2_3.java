package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv2_3 extends CGKHarakternykLv2 {

	public CGKHarakternykLv2_3(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 6: passes lev 6 and raises health and max health from 60 to 70.
		super(6, i, j, x, y, w, h, mw, mh, context, team);
		health = 70;
		setMaxhealth(70);
	}
	

}
