/*
 * Level 6 variant of CGOShamanLv2; only health changes, after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv2_3 extends CGOShamanLv2 {

	public CGOShamanLv2_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(6, col, row, x, y, w, h, mapWidth, mapHeight, context, team);

		health = 70;
		// Re-synced so max health becomes 70 instead of the parent's 60.
		setMaxhealth(health);
	}

}
