/*
 * A CGOZnatnyjLv3 variant that passes 9 as its first constructor argument, then sets health and
 * max health to 160 and damage to 80.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv3_3 extends CGOZnatnyjLv3 {

    public CGOZnatnyjLv3_3(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team) {
        super(9, i, j, x, y, w, h, mw, mh, context, team);

        health=160;
        setMaxhealth(160);
        damage=80;

    }
}
