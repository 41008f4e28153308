package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_1 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_1(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		// Id 4. Lv1 variants take 1 to 3, and Lv2 takes 4 to 6.
		super(4, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
	}
}
