/*
 * Defines an attack-raising magic card for one target: power 30, cost 1000, time 3600, intellect
 * 5.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_10 extends CGMagic{
	
	public CGMK_10 ()
	{
		super(CGEngine.MAGIC_ATT_UP_ONE, 30, R.drawable.c10a, R.drawable.c10,"Безумство", "Додає 30 атаки вибраній карті", 1000, 3600, 5, true);	
	}

}
