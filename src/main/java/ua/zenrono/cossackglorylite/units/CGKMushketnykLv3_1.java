package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv3_1 extends CGKMushketnykLv3 {
	public CGKMushketnykLv3_1(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		// Id 7, keeping the Lv3 health of 70.
		super(7, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
	}
}
