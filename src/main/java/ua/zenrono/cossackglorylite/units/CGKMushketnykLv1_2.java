package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKMushketnykLv1_2 extends CGKMushketnykLv1 {
	public CGKMushketnykLv1_2(int xC, int yC, int x, int y, int rX, int rY, int rWidth, int rHeight, Context c, int team) {
		super(2, xC, yC, x, y, rX, rY, rWidth, rHeight, c, team);
		// Runs after the Lv1 constructor, so 45 replaces its 40.
		this.setMaxhealth(this.health = 45);
	}
}
