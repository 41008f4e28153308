/*
 * Third Rejestrovyj tier. It passes the kinnota_lv3 drawables and four raw sound resources to
 * CGKRejestrovyj. It then sets the highest stats in this family, along with a name and a
 * description, and the variants for levels 7 to 9 adjust health afterwards.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKRejestrovyjLv3 extends CGKRejestrovyj {

	public CGKRejestrovyjLv3(int level, int column, int row, int x, int y,
			int width, int height, int mapWidth, int mapHeight, Context context,
			int team) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				R.drawable.kinnota_lv3, R.drawable.r3,
				R.drawable.kinnota_lv3_ico, context, team,
				R.raw.rejestrovyj_lv2_00, R.raw.rejestrovyj_lv2_01,
				R.raw.rejestrovyj_lv2_02, R.raw.rejestrovyj_lv2_03);
		// Runs after super, so these replace parent values. Health and its maximum start equal, at
		// 160.
		health = 160;
		setMaxhealth(160);
		this.damage = 40;
		this.damageFar = 50;
		this.deffence = 20;
		this.maxDeffence = 20;
		this.iniciatyva = 25;
		this.radiusAttack = 2;
		this.radiusMove = 2;
		this.name = "Панцирний козак";
		this.opys = "Кращі з кращих, володіють шляхетними обладунками а з рушниці на скаку можуть підстрелити горобця. Залп з рушниць і кінна навала завжди лякає ворога.";
	}

}
