package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGKLuchnykLv2_1 extends CGKLuchnykLv2 {
	public CGKLuchnykLv2_1(int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		// Level 4. Lv1 variants take 1 to 3, and Lv2 takes 4 to 6.
		super(4, col, row, x, y, w, h, mapWidth, mapHeight, context, team);
	}
}
