/*
 * Level 3 variant of CGOLuchnykLv1; its overrides run after the parent constructor.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOLuchnykLv1_3 extends CGOLuchnykLv1 {

	public CGOLuchnykLv1_3(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(3, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
		
		health = 50;
		// Re-synced so max health is 50 and not the parent's 40; ranged damage rises from 30 to
		// 40.
		setMaxhealth(health);
		damageFar = 40;
	}

}
