package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKHarakternykLv2_1 extends CGKHarakternykLv2 {

	public CGKHarakternykLv2_1(int i, int j, int x, int y, int w, int h,
			int mw, int mh, Context context, int team) {
		// Level 4 overall, the first step of the second tier; lev numbering continues from 1 to 3
		// in the first tier.
		super(4, i, j, x, y, w, h, mw, mh, context, team);

	}

}
