/*
 * Defines a defence-raising magic card for one target: power 10, cost 1000, time 3600, intellect
 * 5.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_7 extends CGMagic{
	
	public CGMK_7 ()
	{
		super(CGEngine.MAGIC_DEF_UP_ONE, 10, R.drawable.c7a, R.drawable.c7,"Захист", "Додає 10 броні вибраній карті", 1000, 3600, 5, true);	
	}

}
