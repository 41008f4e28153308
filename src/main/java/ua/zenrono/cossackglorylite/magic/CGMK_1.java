/*
 * Defines a cure-one magic card: power 20, cost 100, time 300, intellect 2, flagged good.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_1 extends CGMagic{
	
	public CGMK_1 ()
	{
		super(CGEngine.MAGIC_CURE_ONE, 20, R.drawable.c1a, R.drawable.c1,"Зцілення", "Зцілює вибрану карту на 20 одиниці", 100, 300, 2, true);	
	}

}
