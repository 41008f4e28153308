/*
 * Level 5 variant of CGOLuchnykLv2; its overrides run after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv2_2 extends CGOLuchnykLv2 {

	public CGOLuchnykLv2_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(5, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		
		health = 65;
		// Re-synced so max health becomes 65; ranged damage goes from 50 to 55.
		setMaxhealth(health);
		damageFar = 55;
	}

}
