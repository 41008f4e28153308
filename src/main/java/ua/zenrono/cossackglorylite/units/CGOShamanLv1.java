/*
 * Defines the first shaman tier, with tier-one drawables and sounds. On top of the CGOShaman
 * defaults it turns on the setCanCreateLv1 flag, sets health and initiative, and keeps defence and
 * damage at zero. Level subclasses 1 to 3 extend it.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOShamanLv1 extends CGOShaman {

	public CGOShamanLv1(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.shaman_lv1, R.drawable.s1, R.drawable.shaman_lv1_ico, context,
				team, R.raw.shaman_lv1_00, R.raw.shaman_lv1_01, R.raw.shaman_lv1_02, R.raw.shaman_lv1_03);
		// Only this tier sets the Lv1 creation flag; tiers two and three set their own flags
		// instead.
		setCanCreateLv1(true);
		health = 40;
		setMaxhealth(health);
		damage = 0;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 30;

		// Attack radius 8 is twice the archers' 4 and is shared by all three shaman tiers.
		radiusAttack = 8;
		radiusMove = 1;

		name = "Учень";
		opys = "Коли із степовиками починають говорити духи, це означає, що він став на шлях шамана. Учні вчаться слухати і викликати духів предків і готують отруйні зілля для своїх вчителів. Учнів слухаються духи степових лучників а зілля послаблюють удар суперника.";
	}

}
