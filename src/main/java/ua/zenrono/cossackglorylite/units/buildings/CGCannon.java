/*
 * Defines a level-1 cannon building with 150 health, damageFar 500, no deffence, iniciatyva 38,
 * radiusAttack 3, radiusMove 1, cherezHid enabled and building damage type.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGCannon extends CGBuilding {

    public CGCannon(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team, int rasa) {
        super(1, i, j, x, y, w, h, mw, mh, R.drawable.b_small_cannon, R.drawable.b_small_cannon, R.drawable.b_small_cannon, context, team, rasa,-1, -1,-1,-1);

        health=150;
        setMaxhealth(150);

        // Only damageFar is assigned. Damage keeps whatever value the superclass constructors
        // left.
        damageFar=500;

        deffence = 0;
        maxDeffence = 0;

        iniciatyva = 38;

        radiusAttack = 3;
        radiusMove = 1;

        name = "Фальконет";
        opys = "Легкі польові гармати призначені для ураження живої сили супротивника. Заряджаються зазвичай ядрами і картеччю. Після кожного пострілу гармаш повинен прочистити ствол і зарядити наступне ядро.";

        setCherezHid(true);

        setDamageType(CGEngine.DAMAGE_BUILDING);
    }
}
