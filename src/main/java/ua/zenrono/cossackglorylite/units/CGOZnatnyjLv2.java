/*
 * Second-tier noble that gives CGOZnatnyj its tier-two drawable, icon and sounds, then sets stats
 * above tier one.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOZnatnyjLv2 extends CGOZnatnyj {

	public CGOZnatnyjLv2(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.m_kinnota2_lv2, R.drawable.b21,
				R.drawable.m_znatlv2_ico, context, team, R.raw.znatnyj_lv2_00,
				R.raw.znatnyj_lv2_01, R.raw.znatnyj_lv2_02,
				R.raw.znatnyj_lv2_03);
		// Stats are 135 health, 55 damage, defence 15 both current and maximum, initiative 6 and a
		// two-cell move; the one-cell attack radius is inherited.
		health = 135;
		setMaxhealth(135);
		damage = 55;
		deffence = 15;
		maxDeffence = 15;
		iniciatyva = 6;
		radiusMove = 2;
		// Display name and description strings for this unit.
		name = "Батир";
		opys = "Могутній вершник із дамаською шаблею. Його обладунки майже нічим не поступаються "
				+ "ханським а сам він безстрашно врізається у шеренги супротивника.";
	}

}
