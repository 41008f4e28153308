/*
 * Defines a cure-one magic card with power 40, cost 500, time 3600 and intellect 4.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_2 extends CGMagic{
	
	public CGMK_2 ()
	{
		super(CGEngine.MAGIC_CURE_ONE, 40, R.drawable.c2a, R.drawable.c2,"Чудотворення", "Зцілює вибрану карту на 40 одиниці", 500, 3600, 4, true);	
	}

}
