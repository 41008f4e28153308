package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv1_1 extends CGKHarakternykLv1 {

	public CGKHarakternykLv1_1(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 1 of the first tier; keeps every stat from CGKHarakternykLv1 and passes lev 1.
		super(1, i, j, x, y, w, h, mw, mh, context, team);
	}

}
