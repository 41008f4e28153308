/*
 * A shared base for spell labels; it only forwards its arguments to the rising-damage base.
 */
package ua.zenrono.cossackglorylite.flying;

import ua.zenrono.cossackglorylite.game.CGGameView;

public class CGFlyingMagic extends CGFlyingDamage {
	public CGFlyingMagic(int x, int y, int yTo, int textSize, int color,
			String damage, int bx, int bloodW, int bloodH, CGGameView gv) {
		super(x, y, yTo, textSize, color, damage, bx, bloodW, bloodH, gv);
	}
}
