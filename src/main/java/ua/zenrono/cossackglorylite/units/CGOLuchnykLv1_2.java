/*
 * Level 2 variant of CGOLuchnykLv1; its overrides run after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv1_2 extends CGOLuchnykLv1 {

	public CGOLuchnykLv1_2(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(2, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		
		health = 45;
		// Re-synced after the override, so max health becomes 45 rather than the parent's 40.
		setMaxhealth(health);
		damageFar = 35;
		
	}

}
