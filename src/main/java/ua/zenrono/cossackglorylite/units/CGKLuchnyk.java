package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

/**
 * Archer defaults. Each level constructor runs after this one, so its assignments override these.
 */
public class CGKLuchnyk extends CGCossacks {
	public CGKLuchnyk(int id, int xC, int yC, int x, int y,
			int rX, int rY, int rWidth, int rHeight, int resRun, int resFar,
			int ico, Context c, int team, int selRes, int attRes, int deadRes, int cryRes) {
		super(id, xC, yC, x, y, rX, rY, rWidth, rHeight, resRun, resFar, ico, c, team, selRes, attRes, deadRes, cryRes);
		this.setType("k_luk");
		this.setCanDoubleAttack(true);
		this.setDamageType(CGEngine.DAMAGE_GUN);
		this.damage = 5;
	}

}
