/*
 * Shared base for the Rejestrovyj tiers. It forwards every constructor argument unchanged to
 * CGCossacks, then tags the unit with CGEngine.UNIT_KOZAK_REJESTROVYJ and near damage.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;

public class CGKRejestrovyj extends CGCossacks {

	public CGKRejestrovyj(int level, int column, int row, int x, int y,

	int width, int height, int mapWidth, int mapHeight, int resBgSrc,
	int resImgSrc, int resImgIco, Context context, int team, int s1, int s2,
	int s3, int s4) {
		super(level, column, row, x, y, width, height, mapWidth, mapHeight,
				resBgSrc, resImgSrc, resImgIco, context, team, s1, s2, s3, s4);
		// These calls run after super returns, so any type set by CGCossacks is replaced.
		setType(CGEngine.UNIT_KOZAK_REJESTROVYJ);
		setDamageType(CGEngine.DAMAGE_NEAR);

	}

}
