/*
 * Base for building cards: it passes every argument unchanged to CGCard, then flags the card as a
 * building and sets the ANIM_FIRE_1 animation. Subclass constructors override stats after this
 * runs.
 */
package ua.zenrono.cossackglorylite.units.buildings;

import android.content.Context;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;

public class CGBuilding extends CGCard {

  public CGBuilding(int lev, int i, int j, int x, int y, int w, int h, int mw, int mh, int bmpRes, int imgRes, int icoRes, Context context, int team, int rasa, int sCl, int sA,int sD, int sC) {
    super(lev, i, j, x, y, w, h, mw, mh, bmpRes, imgRes, icoRes,  context, team, rasa, sCl, sA, sD, sC);

    setBuilding(true);

        setAnimType(CGEngine.ANIM_FIRE_1);

    }



}
