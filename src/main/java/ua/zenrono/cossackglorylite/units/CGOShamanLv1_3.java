/*
 * Level 3 variant of CGOShamanLv1; only health changes, after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv1_3 extends CGOShamanLv1 {

	public CGOShamanLv1_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(3, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		health = 50;
		// Re-synced so max health becomes 50 instead of the parent's 40.
		setMaxhealth(health);
	}

}
