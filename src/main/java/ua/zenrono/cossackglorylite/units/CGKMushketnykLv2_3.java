package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv2_3 extends CGKMushketnykLv2 {
	public CGKMushketnykLv2_3(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(6, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Replaces the inherited 55, so health and max become 65.
		this.setMaxhealth(this.health = 65);
	}
}
