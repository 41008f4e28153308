/*
 * Level 6 variant of CGOLuchnykLv2; its overrides run after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv2_3 extends CGOLuchnykLv2 {

	public CGOLuchnykLv2_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(6, col, row, x, y, w, h, mapWidth, mapHeight, context, team);

		health = 70;
		// Re-synced so max health becomes 70; ranged damage goes from 50 to 60.
		setMaxhealth(health);
		damageFar = 60;
	}

}
