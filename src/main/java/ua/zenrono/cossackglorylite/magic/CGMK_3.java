/*
 * Defines a cure-all magic card with power 10, cost 100, time 300 and intellect 3.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_3 extends CGMagic{
	
	public CGMK_3 ()
	{
		super(CGEngine.MAGIC_CURE_ALL, 10, R.drawable.c3a, R.drawable.c3,"Молитва", "Зцілює усі дружні карти на 10 одиницю", 100, 300, 3, true);	
	}

}
