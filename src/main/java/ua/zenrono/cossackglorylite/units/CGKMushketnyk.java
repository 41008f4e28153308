package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

/**
 * Musketeer defaults. Unlike the archer base, there is no setCanDoubleAttack call, and damage
 * starts at 10.
 */
public class CGKMushketnyk extends CGCossacks {
	public CGKMushketnyk(int id, int xC, int yC, int x, int y,
			int rX, int rY, int rWidth, int rHeight, int resRun, int resFar,
			int ico, Context c, int team, int selRes, int attRes, int deadRes, int cryRes) {
		super(id, xC, yC, x, y, rX, rY, rWidth, rHeight, resRun, resFar, ico, c, team, selRes, attRes, deadRes, cryRes);
		this.setType("musketnuk");
		this.setDamageType(CGEngine.DAMAGE_GUN);
		this.damage = 10;
	}

}
