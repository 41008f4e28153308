/*
 * Level 5 variant of CGOShamanLv2; only health changes, after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv2_2 extends CGOShamanLv2 {

	public CGOShamanLv2_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(5, col, row, x, y, w, h, mapWidth, mapHeight, context, team);

		health = 65;
		// Re-synced so max health becomes 65 instead of the parent's 60.
		setMaxhealth(health);
	}

}
