/*
 * Concrete shaman unit that only passes level 7 up to CGOShamanLv3, so it keeps whatever stats
 * that constructor sets.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOShamanLv3_1 extends CGOShamanLv3 {

	public CGOShamanLv3_1(int gridI, int gridJ, int x, int y, int w, int h,
			int mapWidth, int mapHeight, Context context, int team) {
		super(7, gridI, gridJ, x, y, w, h, mapWidth, mapHeight, context, team);
	}
}
