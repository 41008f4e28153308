/*
 * Level 8 variant of CGOLuchnykLv3; its overrides run after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv3_2 extends CGOLuchnykLv3 {

	public CGOLuchnykLv3_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(8, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		
		health = 85;
		// Re-synced so max health becomes 85; ranged damage goes from 70 to 75.
		setMaxhealth(health);
		damageFar = 75;
	}

}
