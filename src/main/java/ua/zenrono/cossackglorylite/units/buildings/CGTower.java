/*
 * Defines a level-1 tower building with 80 health, damage and damageFar 10, no deffence,
 * iniciatyva 37, radiusAttack 8, radiusMove 1 and canAttackAll enabled.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGTower extends CGBuilding {

    public CGTower(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team, int rasa) {
        super(1, i, j, x, y, w, h, mw, mh, R.drawable.b_small_veja, R.drawable.b_small_veja, R.drawable.b_small_veja, context, team, rasa, -1, -1, -1, -1);

        health=80;
        setMaxhealth(80);

        damage=10;
        damageFar = 10;

        deffence = 0;
        maxDeffence = 0;

        iniciatyva = 37;

        radiusAttack = 8;
        radiusMove = 1;

        name = "Вежа";
        opys = "Потужне укріплення, добре захищене від атаки меч\u0065м. Вражає стрілами воїнів супротивника.";
        // Passes 50, which matches opys calling it well protected against sword attack.
        setDefFromNear(50);

        setCanAttackAll(true);
        // It uses DAMAGE_GUN, unlike the ballista, cannon, catapult and mortar, which use
        // DAMAGE_BUILDING.
        setDamageType(CGEngine.DAMAGE_GUN);

    }
}
