/*
 * Defines a magic card that protects all friendly units from enemy magic; power is 0, cost 1000,
 * time 3600.
 */
package ua.zenrono.cossackglorylite.magic;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGMK_11 extends CGMagic{
	
	public CGMK_11 ()
	{
		super(CGEngine.MAGIC_PROTECT_MAGIC_ALL, 0, R.drawable.c11a, R.drawable.c11,"Захист вірою", "Захищає всі дружні загони від ворожої магії", 1000, 3600, 5, true);	
	}

}
