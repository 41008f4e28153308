package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_3 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_3(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(6, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Id 6, and health and max both become 70.
		this.setMaxhealth(this.health = 70);
	}
}
