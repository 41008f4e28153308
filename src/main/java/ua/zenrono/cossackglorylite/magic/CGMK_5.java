/*
 * Defines a max-health-raising magic card for one target: power 20, cost 500, time 3600, intellect
 * 2.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_5 extends CGMagic{
	
	public CGMK_5 ()
	{
		super(CGEngine.MAGIC_MAX_HP_UP_ONE, 20, R.drawable.c5a, R.drawable.c5,"Міць", "Збільшує кількість здоров'я на 20 одиниці", 500, 3600, 2, true);	
	}

}
