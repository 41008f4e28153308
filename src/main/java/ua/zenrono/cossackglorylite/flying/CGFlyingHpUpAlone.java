/*
 * A heal label that, once its rise ends, marks itself dead and starts the game view's next turn.
 */
package ua.zenrono.cossackglorylite.flying;

import ua.zenrono.cossackglorylite.game.CGGameView;

public class CGFlyingHpUpAlone extends CGFlyingHpUp {
	public CGFlyingHpUpAlone(int x, int y, int yTo, int textSize, int color,
			String damage, int bx, int bloodW, int bloodH, CGGameView gv) {
		super(x, y, yTo, textSize, color, damage, bx, bloodW, bloodH, gv);
	}

	@Override
	protected void onStop(){
		setAlive(false);
		gameView.newTurn();
	}

}
