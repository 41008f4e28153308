package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_2 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_2(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(5, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Replaces the inherited 60 after super returns, so both become 65.
		this.setMaxhealth(this.health = 65);
	}
}
