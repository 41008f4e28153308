package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv1_1 extends CGKLuchnykLv1 {
	/**
	 * Id 1, keeping the Lv1 health of 40.
	 */
	public CGKLuchnykLv1_1(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(1, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
	}
}
