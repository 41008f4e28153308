/*
 * Defines the second shaman tier, with tier-two drawables and sounds. It turns on the
 * setCanCreateLv2 and setCanParalizys flags, raises health to 60 and initiative to 33, and keeps
 * defence and damage at zero. Level subclasses 4 to 6 extend it.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOShamanLv2 extends CGOShaman {

	public CGOShamanLv2(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.shaman_lv2, R.drawable.s2, R.drawable.shaman_lv2_ico, context,
				team, R.raw.shaman_lv2_00, R.raw.shaman_lv2_01, R.raw.shaman_lv2_02, R.raw.shaman_lv2_03);
		// The Lv1 creation flag is not set here, so this tier has only the Lv2 flag among the
		// creation setters.
		setCanCreateLv2(true);
		setCanParalizys(true);
		health = 60;
		setMaxhealth(health);
		damage = 0;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 33;

		radiusAttack = 8;
		// Move radius grows with the tier: 1 for tier one, 2 here, 3 for tier three.
		radiusMove = 2;

		name = "Шаман";
		opys = "Після випробування духами, учень стає шаманом і може звертатися до духів. Шамани вміють накладати мороки на суперників і заручаються підтримкою сильних  духів. Шаману підкоряються духи яничарів а сам він може підтягувати стрільців ворога на передову.";
	}

}
