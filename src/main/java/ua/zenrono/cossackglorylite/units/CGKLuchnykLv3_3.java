package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv3_3 extends CGKLuchnykLv3 {
	public CGKLuchnykLv3_3(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(9, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Overrides the inherited 80, so health and max become 90.
		this.setMaxhealth(this.health = 90);
	}
}
