/*
 * Level-9 shaman that builds through CGOShamanLv3, then raises current and maximum health together
 * to 90.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv3_3 extends CGOShamanLv3 {

	public CGOShamanLv3_3(int gridI, int gridJ, int x, int y, int w, int h,
			int mapWidth, int mapHeight, Context context, int team) {
		super(9, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Set right after super so this value replaces the parent's health figure.
		health = 90;
		setMaxhealth(90);
	}

}
