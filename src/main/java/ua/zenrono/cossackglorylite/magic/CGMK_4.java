/*
 * Defines a cure-all magic card with power 30, cost 500, time 3600 and intellect 4.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_4 extends CGMagic{
	
	public CGMK_4 ()
	{
		super(CGEngine.MAGIC_CURE_ALL, 30, R.drawable.c4a, R.drawable.c4,"Медитація", "Зцілює всі дружні карти на 30 одиниці", 500, 3600, 4, true);	
	}

}
