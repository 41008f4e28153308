/*
 * Shared base for the Zaporizkyj tiers. It forwards all arguments to CGCossacks, then sets the
 * CGEngine.UNIT_KOZAK_ZAPOIZKYJ type, near damage and zero far damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGKZaporizkyj extends CGCossacks {

	public CGKZaporizkyj(int level, int column, int row, int x, int y,

	int width, int height, int mapWidth, int mapHeight, int resBgSrc,
	int resImgSrc, int resImgIco, Context context, int team, int s1, int s2,
	int s3, int s4) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				resBgSrc, resImgSrc, resImgIco, context, team, s1, s2, s3, s4);
		setType(CGEngine.UNIT_KOZAK_ZAPOIZKYJ);
		setDamageType(CGEngine.DAMAGE_NEAR);
		// Set after super, so zero replaces any far damage from CGCossacks. Neither
		// CGKZaporizkyjLv1 nor CGKZaporizkyjLv2 reassigns it, so their units keep 0.
		damageFar = 0;
	}

}
