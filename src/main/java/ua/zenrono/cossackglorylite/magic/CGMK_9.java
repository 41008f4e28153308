/*
 * Defines an attack-raising magic card for one target: power 10, cost 1000, time 3600, intellect
 * 5.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_9 extends CGMagic{
	
	public CGMK_9 ()
	{
		super(CGEngine.MAGIC_ATT_UP_ONE, 10, R.drawable.c9a, R.drawable.c9,"Лють", "Додає 10 атаки вибраній карті", 1000, 3600, 5, true);	
	}

}
