/*
 * Level 2 variant of CGOShamanLv1; only health changes, after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv1_2 extends CGOShamanLv1 {

	public CGOShamanLv1_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(2, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		health = 45;
		// Re-synced so max health becomes 45 instead of the parent's 40.
		setMaxhealth(health);
	}

}
