/*
 * Level-8 shaman that builds through CGOShamanLv3, then raises current and maximum health together
 * to 85.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv3_2 extends CGOShamanLv3 {

	public CGOShamanLv3_2(int gridI, int gridJ, int x, int y, int w, int h,
			int mapWidth, int mapHeight, Context context, int team) {
		super(8, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
		// Health and max health are set to the same value so the unit starts at full strength.
		health = 85;
		setMaxhealth(85);
	}

}
