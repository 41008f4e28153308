/*
 * First Zaporizkyj tier. It supplies the kozak_lv1 drawables and the four zaporizkyj_lv1 raw
 * sounds to CGKZaporizkyj. It then sets health, damage, defence, initiative, ranges, a name and a
 * description, which the variants for levels 1 to 3 partly override.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKZaporizkyjLv1 extends CGKZaporizkyj {

	public CGKZaporizkyjLv1(int level, int column, int row, int x, int y,
			int width, int height, int mapWidth, int mapHeight, Context context,
			int team) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				R.drawable.kozak_lv1, R.drawable.z1, R.drawable.kozak_lv1_ico,
				context, team, R.raw.zaporizkyj_lv1_00,
				R.raw.zaporizkyj_lv1_01, R.raw.zaporizkyj_lv1_02,
				R.raw.zaporizkyj_lv1_03);
		// Far damage is not set here, so it stays 0 from CGKZaporizkyj. Attack and move radius are
		// both 1, against 2 in the Rejestrovyj tiers.
		health = 80;
		setMaxhealth(80);
		this.damage = 30;
		this.deffence = 0;
		this.maxDeffence = 0;
		this.iniciatyva = 39;
		this.radiusAttack = 1;
		this.radiusMove = 1;
		this.name = "Гайдамака";
		this.opys = "Втікачі від неволі, що шукають дорогу на Січ. Їм нічого втрачати, тож у них завжди високий бойовий дух і вони завжди нападають перші";

	}

}
