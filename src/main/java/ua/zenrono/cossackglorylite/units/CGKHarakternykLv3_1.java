package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv3_1 extends CGKHarakternykLv3 {

	public CGKHarakternykLv3_1(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 7 overall, the first step of the third tier; keeps every CGKHarakternykLv3 stat.
		super(7, i, j, x, y, w, h, mw, mh, context, team);

	}

}
