/*
 * Second Zaporizkyj tier. It passes the kozak_lv2 drawables and the four zaporizkyj_lv2 raw sounds
 * to CGKZaporizkyj. It then sets health, damage, defence values, initiative, ranges, a name and a
 * description, which the variants for levels 4 to 6 partly override.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGKZaporizkyjLv2 extends CGKZaporizkyj {

	public CGKZaporizkyjLv2(int level, int column, int row, int x, int y,
			int width, int height, int mapWidth, int mapHeight, Context context,
			int team) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				R.drawable.kozak_lv2, R.drawable.z2, R.drawable.kozak_lv2_ico,
				context, team, R.raw.zaporizkyj_lv2_00,
				R.raw.zaporizkyj_lv2_01, R.raw.zaporizkyj_lv2_02,
				R.raw.zaporizkyj_lv2_03);
		// Assigned after super, so these replace parent values. Far damage stays 0 from
		// CGKZaporizkyj.
		health = 100;
		setMaxhealth(100);
		this.damage = 45;
		this.deffence = 0;
		this.maxDeffence = 15;
		this.iniciatyva = 42;
		this.radiusAttack = 1;
		this.radiusMove = 1;
		this.name = "Джура";
		this.opys = "Тих, хто зміг переплисти Пороги приймають у Січ і вони стають джурами досвідчених козаків. Їх удар блискавичний, хоча джури лише вчаться таємницям козацького бою.";

	}

}
