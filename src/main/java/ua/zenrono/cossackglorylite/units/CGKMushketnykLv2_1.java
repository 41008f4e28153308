package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv2_1 extends CGKMushketnykLv2 {
	public CGKMushketnykLv2_1(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		// Id 4, keeping the Lv2 health of 55.
		super(4, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
	}
}
