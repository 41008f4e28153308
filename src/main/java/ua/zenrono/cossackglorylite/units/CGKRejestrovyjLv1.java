/*
 * First Rejestrovyj tier. It supplies the kinnota_lv1 drawables and the four rejestrovyj_lv1 raw
 * sounds to CGKRejestrovyj. It then sets fixed combat stats, a name and a description for the
 * CGKRejestrovyjLv1_1, _2 and _3 variants to build on.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKRejestrovyjLv1 extends CGKRejestrovyj {

	public CGKRejestrovyjLv1(int level, int column, int row, int x, int y,
			int width, int height, int mapWidth, int mapHeight, Context context,
			int team) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				R.drawable.kinnota_lv1, R.drawable.r1,
				R.drawable.kinnota_lv1_ico, context, team,
				R.raw.rejestrovyj_lv1_00, R.raw.rejestrovyj_lv1_01,
				R.raw.rejestrovyj_lv1_02, R.raw.rejestrovyj_lv1_03);
		// These run after the parent constructors, so they replace any stats set there. The _2 and
		// _3 subclasses later override health again.
		health = 100;
		setMaxhealth(100);
		this.damageFar = 30;
		this.damage = 25;
		this.deffence = 10;
		this.maxDeffence = 10;
		this.iniciatyva = 19;
		this.radiusAttack = 2;
		this.radiusMove = 2;
		this.name = "Кінний запорожець";
		this.opys = "Ті з січовиків, що можуть дозволити собі коня, стають на захист побратимів. Кінний запорожець вправно володіє пістолем та булавою.";
	}

}
