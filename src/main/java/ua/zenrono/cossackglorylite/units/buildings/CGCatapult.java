/*
 * Defines a level-1 catapult building with 10 health, damage 5, damageFar 20, no deffence,
 * iniciatyva 20, radiusAttack 8, radiusMove 1 and building damage type.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGCatapult extends CGBuilding {

    public CGCatapult(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team, int rasa) {
        super(1, i, j, x, y, w, h, mw, mh, R.drawable.b_small_catapult, R.drawable.b_small_catapult, R.drawable.b_small_catapult,context, team, rasa, -1, -1,-1,-1);

        health=10;
        setMaxhealth(10);

        damage =5;
        damageFar =20;

        deffence = 0;
        maxDeffence = 0;

        iniciatyva = 20;

        radiusAttack = 8;
        radiusMove = 1;

        name = "Катапульта";
        opys = "Вражає усіх воїнів супротивника. Добре захищена від інженерних споруд, на 50% менше шкоди.";
        // Passes 50, which matches the 50% damage reduction that opys promises against buildings.
        setDefFromBuilding(50);

        // Enables the flag that opys describes as hitting every enemy warrior.
        setCanAttackAll(true);
        setDamageType(CGEngine.DAMAGE_BUILDING);
    }
}
