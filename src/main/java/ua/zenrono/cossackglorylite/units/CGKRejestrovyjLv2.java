/*
 * Second Rejestrovyj tier. It passes the kinnota_lv2 drawables and the four rejestrovyj_lv2 raw
 * sounds up to CGKRejestrovyj. It then sets higher stats than CGKRejestrovyjLv1, along with a name
 * and a description, and its three variants adjust health on top.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKRejestrovyjLv2 extends CGKRejestrovyj {

	public CGKRejestrovyjLv2(int level, int column, int row, int x, int y,
			int width, int height, int mapWidth, int mapHeight, Context context,
			int team) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				R.drawable.kinnota_lv2, R.drawable.r2,
				R.drawable.kinnota_lv2_ico, context, team,
				R.raw.rejestrovyj_lv2_00, R.raw.rejestrovyj_lv2_01,
				R.raw.rejestrovyj_lv2_02, R.raw.rejestrovyj_lv2_03);
		// Assigned after super, so these override anything CGCossacks set. Health and its maximum
		// start equal, at 130.
		health = 130;
		setMaxhealth(130);
		this.damage = 30;
		this.damageFar = 40;
		this.deffence = 15;
		this.maxDeffence = 15;
		this.iniciatyva = 22;
		this.radiusAttack = 2;
		this.radiusMove = 2;
		this.name = "Гетьманський драгун";
		this.opys = "Кращі з вершників отримують особливу увагу Гетьмана. Вони вбираються в обладунки і вправляються з рушницями верхи. Гетьманський драгун вміє перехопити і розсіяти атаку суперника.";
	}

}
