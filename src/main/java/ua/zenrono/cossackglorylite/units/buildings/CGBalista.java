/*
 * Defines a level-1 ballista building with fixed stats: 40 health, 60 damage, no deffence,
 * iniciatyva 28, radiusAttack and radiusMove both 1, and building damage type.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGBalista extends CGBuilding {

    public CGBalista(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team, int rasa) {
        // One drawable fills all three image resource slots, and -1 fills each of the last four
        // CGCard arguments.
        super(1, i, j, x, y, w, h, mw, mh, R.drawable.b_small_balista, R.drawable.b_small_balista,R.drawable.b_small_balista, context, team, rasa, -1, -1,-1,-1);

        // These run after super returns, so they replace any value the CGBuilding or CGCard
        // constructors set.
        health=40;
        setMaxhealth(40);

        damage=60;

        deffence = 0;
        maxDeffence = 0;

        iniciatyva = 28;

        radiusAttack = 1;
        radiusMove = 1;

        name = "Балі\u0441та";
        opys = "Потужний інструмент, здатен вразити ворога з близької відстані. Воїни ближнього бою завдають балісті лише половину можливої шкоди.";
        setDamageType(CGEngine.DAMAGE_BUILDING);

    }
}
