/*
 * Forwards every constructor argument to CGCard unchanged, except the slot that CGBuilding fills
 * with rasa. Here that slot is always 0. The class adds no state or behavior of its own.
 */
package ua.zenrono.cossackglorylite.units;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGCard;

public class
CGOrda extends CGCard {

    public CGOrda(int lev, int i, int j, int x, int y, int w, int h, int mw, int mh, int bmpRes, int imgRes, int icoRes, Context context, int team, int sCl, int sA,int sD, int sC) {
        super(lev, i, j, x, y, w, h, mw, mh, bmpRes, imgRes, icoRes,  context, team, 0, sCl, sA, sD, sC);
    }


}
