/*
 * Third-tier noble that gives CGOZnatnyj its tier-three drawable, icon and sounds, and is the only
 * noble tier with nonzero ranged damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOZnatnyjLv3 extends CGOZnatnyj {

	public CGOZnatnyjLv3(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.m_znatlv1, R.drawable.b3,
				R.drawable.m_znatlv3_ico, context, team, R.raw.znatnyj_lv3_00,
				R.raw.znatnyj_lv3_01, R.raw.znatnyj_lv3_02,
				R.raw.znatnyj_lv3_03);
		// Stats are 150 health, 70 melee damage, defence 20 both current and maximum, initiative 9
		// and a three-cell move.
		health = 150;
		setMaxhealth(150);
		damage = 70;
		// Replaces the zero that CGOZnatnyj assigned; the damage type stays melee and the attack
		// radius stays one.
		damageFar = 30;
		deffence = 20;
		maxDeffence = 20;
		iniciatyva = 9;
		radiusMove = 3;
		name = "Хан";
		opys = "Має найкращі обладунки в Орді, пишним золотом сяє серед воїнів Орди, "
				+ "надихаючи їх на подвиги заради Хана. Його шабля не для краси, "
				+ "удар у Хана важкий і сильний.";
	}

}
