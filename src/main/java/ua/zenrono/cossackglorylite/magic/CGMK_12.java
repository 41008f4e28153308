/*
 * Defines a magic card that lets one card attack every enemy at once; power 0, cost 1000, time
 * 3600, intellect 5.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_12 extends CGMagic{
	
	public CGMK_12 ()
	{
		super(CGEngine.MAGIC_CAN_ATTACK_ALL, 0, R.drawable.c12a, R.drawable.c12,"Велике натхнення", "Дає можливість карті атакувати всіх ворогів одразу", 1000, 3600, 5, true);	
	}

}
