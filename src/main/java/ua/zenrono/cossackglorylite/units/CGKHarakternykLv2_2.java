package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv2_2 extends CGKHarakternykLv2 {

	public CGKHarakternykLv2_2(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 5: passes lev 5 and raises health and max health from 60 to 65.
		super(5, i, j, x, y, w, h, mw, mh, context, team);
		health = 65;
		setMaxhealth(65);
	}
	

}
