/*
 * Defines a level-1 mortar building with damage and damageFar both 50, 50 health, no deffence,
 * iniciatyva 11, radiusAttack 2, radiusMove 1 and building damage type.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMortyra extends CGBuilding {

    public CGMortyra(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team, int rasa) {
        super(1, i, j, x, y, w, h, mw, mh, R.drawable.b_small_mortyra, R.drawable.b_small_mortyra, R.drawable.b_small_mortyra, context, team, rasa, -1, -1, -1, -1);

        health=50;
        setMaxhealth(50);

        damageFar=50;
        damage=50;

        deffence = 0;
        maxDeffence = 0;

        iniciatyva = 11;

        radiusAttack = 2;
        radiusMove = 1;

        name = "Мортира";
        opys = "Потужна зброя, цілком захищена від дальньої атаки. Можна знищити хіба зблизька.";
        // opys claims full protection from ranged attack, which matches the value 100 passed here.
        setDefFromGun(100);

        setDamageType(CGEngine.DAMAGE_BUILDING);
    }
}
