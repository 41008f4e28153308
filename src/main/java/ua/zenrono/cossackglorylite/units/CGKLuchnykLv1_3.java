package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv1_3 extends CGKLuchnykLv1 {
	public CGKLuchnykLv1_3(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(3, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Overrides the inherited 40, so health and max both become 50.
		this.setMaxhealth(this.health = 50);
	}
}
