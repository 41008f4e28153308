/*
 * A CGOZnatnyjLv3 variant that passes 8 as its first constructor argument, then sets health and
 * max health to 155 and damage to 75.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

public class CGOZnatnyjLv3_2 extends CGOZnatnyjLv3 {

    public CGOZnatnyjLv3_2(int i, int j, int x, int y, int w, int h, int mw, int mh, Context context, int team) {
        super(8, i, j, x, y, w, h, mw, mh, context, team);

        health=155;
        setMaxhealth(155);
        damage=75;
    }
}
