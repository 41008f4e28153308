/*
 * Defines a max-health-raising magic card for one target: power 40, cost 1000, time 3600*3
 * (10800), intellect 4.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_6 extends CGMagic{
	
	public CGMK_6 ()
	{
		super(CGEngine.MAGIC_MAX_HP_UP_ONE, 40, R.drawable.c6a, R.drawable.c6,"Могутність", "Збільшує кількість здоров'я на 40 одиниць", 1000, 3600*3, 4, true);	
	}

}
