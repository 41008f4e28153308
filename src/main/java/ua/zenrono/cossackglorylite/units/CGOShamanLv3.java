/*
 * Defines the third shaman tier, with tier-three drawables and sounds. It turns on the
 * setCanCreateLv3 and setCanHypnotizys flags, raises health to 80 and initiative to 36, widens
 * movement to 3, and keeps defence and damage at zero. It is the parent of levels 7 and up.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.R;

public class CGOShamanLv3 extends CGOShaman {

	public CGOShamanLv3(int lev, int col, int row, int x, int y, int w, int h, int mapWidth, int mapHeight, Context context, int team) {
		super(lev, col, row, x, y, w, h, mapWidth, mapHeight, R.drawable.shaman_lv3, R.drawable.s3, R.drawable.shaman_lv3_ico, context,
				team, R.raw.shaman_lv3_00, R.raw.shaman_lv3_01, R.raw.shaman_lv3_02, R.raw.shaman_lv3_03);
		// Neither the Lv2 creation flag nor the paralysis flag is set here; only this tier's pair
		// of setters is called.
		setCanCreateLv3(true);
		setCanHypnotizys(true);
		health = 80;
		// Max health follows the health set just above, 80; defence and damage stay zero, as in
		// the other shaman tiers.
		setMaxhealth(health);
		damage = 0;
		deffence = 0;
		maxDeffence = 0;
		iniciatyva = 36;
		// Attack radius stays at 8, the same as tiers one and two.
		radiusAttack = 8;
		radiusMove = 3;

		name = "Послідовник культу";
		opys = "Коли шамана вважають достойним, до нього звертаються Послідовники культу Тенне, які посвячують його у таємниці духів. Послідовники культу – стовпи Орди, їх слово останнє. Послідовник може підкорити своїй волі одного з ворогів а на його поклик з’являються духи кешиктенів.";
	}
}
