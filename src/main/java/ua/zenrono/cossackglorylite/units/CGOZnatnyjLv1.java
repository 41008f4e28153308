/*
 * First-tier noble that gives CGOZnatnyj its drawable, icon and sound resources, then sets heavily
 * armoured but slow base stats.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOZnatnyjLv1 extends CGOZnatnyj {

	public CGOZnatnyjLv1(int lev, int gridI, int gridJ, int x, int y, int w,
			int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, gridI, gridJ, x, y, w, h, mapWidth, mapHeight,
				R.drawable.m_kinnota2_lv1, R.drawable.b11,
				R.drawable.m_znatlv1_ico, context, team, R.raw.znatnyj_lv1_00,
				R.raw.znatnyj_lv1_01, R.raw.znatnyj_lv1_02,
				R.raw.znatnyj_lv1_03);
		// Stats are 120 health, 40 damage, defence 10 both current and maximum, initiative 3 and a
		// one-cell move; the attack radius comes from CGOZnatnyj.
		health = 120;
		setMaxhealth(120);
		damage = 40;
		deffence = 10;
		maxDeffence = 10;
		iniciatyva = 3;
		radiusMove = 1;
		// Display name and description strings for this unit.
		name = "Кешиктеш";
		opys = "Ханський охоронець у важких обладунках і з кращими ятаганами Орди. "
				+ "Загін кешиктенів не допустить до тіла Хана навіть бджолу.";
	}

}
