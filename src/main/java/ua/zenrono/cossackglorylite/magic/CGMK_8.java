/*
 * Defines a defence-raising magic card for one target: power 20, cost 1000, time 3600, intellect
 * 5.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_8 extends CGMagic{
	
	public CGMK_8 ()
	{
		super(CGEngine.MAGIC_DEF_UP_ONE, 20, R.drawable.c8a, R.drawable.c8,"Протекція", "Додає 20 броні вибраній карті", 1000, 3600, 5, true);	
	}

}
