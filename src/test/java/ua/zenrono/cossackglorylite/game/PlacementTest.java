/*
 * Calls CGPlacement's random army builders many times and collects what they produce. Each search
 * for a variant loops until it has been seen or a cap of draws is reached, and the test fails if
 * it never appears. BattleHost.prepare(1) runs before every test.
 */
package ua.zenrono.cossackglorylite.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGPlayer;
import ua.zenrono.cossackglorylite.units.CGKMushketnyk;
import ua.zenrono.cossackglorylite.units.buildings.CGCatapult;

/** The armies CGPlacement makes for the player and for the bot. */
@RunWith(RobolectricTestRunner.class)
public class PlacementTest {

	@Before
	public void setUp() {
		BattleHost.prepare(1);
	}

	@Test
	public void theBotsUnitsHaveTheGradeAndVariantOfTheLevel() {
		for (int side = 0; side < 2; side++)
			for (int level = 0; level < 9; level++) {
				// The inner loop makes up to 200 draws per side and level, stopping once five
				// distinct unit types have been seen.
				Set<String> types = new HashSet<String>();
				for (int k = 0; k < 200 && types.size() < 5; k++) {
					CGEngine.unitsPlaced.clear();
					CGPlacement.rndBotUnits(side, level);
					assertEquals(4, CGEngine.unitsPlaced.size());
					for (CGCard c : CGEngine.unitsPlaced) {
						if (c.isBuilding())
							continue;
						types.add(c.getType());
						String name = c.getClass().getSimpleName();
						// The grade and variant come from the level. For example, level 5 gives a
						// name ending in Lv2_3 (5/3+1 and 5%3+1) and a unit level of 6.
						assertTrue(name + " at level " + level, name.endsWith("Lv" + (level / 3 + 1) + "_" + (level % 3 + 1)));
						assertEquals(name, level + 1, c.getLevel());
					}
				}
				assertEquals(5, types.size());
			}
	}

	@Test
	public void thePlayersArmyReachesEveryGradeAndTheHordeCanHaveACatapult() {
		Set<Integer> musketeers = new HashSet<Integer>();
		boolean catapult = false;
		// The loop makes up to 300 draws and stops once musketeers of three levels and a catapult
		// have both been seen.
		for (int k = 0; k < 300 && (musketeers.size() < 3 || !catapult); k++) {
			CGEngine.unitsOfUser.clear();
			CGPlacement.rndPlayerUnits(1);
			for (CGCard c : CGEngine.unitsOfUser)
				if (c instanceof CGKMushketnyk)
					musketeers.add(c.getLevel());
			CGEngine.unitsOfUser.clear();
			CGPlacement.rndPlayerUnits(0);
			assertEquals(4, CGEngine.unitsOfUser.size());
			for (CGCard c : CGEngine.unitsOfUser)
				catapult |= c instanceof CGCatapult;
		}
		// Musketeers in the player's army must appear at levels 1, 4 and 7, and at no other level.
		assertEquals(Set.of(1, 4, 7), musketeers);
		assertTrue(catapult);
	}

	@Test
	public void sevenBattlesInARowEachStartWithTwoSpells() {
		for (int k = 0; k < 7; k++) {
			CGEngine.unitsOfUser.clear();
			// k%9 with k below 7 opens levels 0 to 6 in turn. The user's army is emptied between
			// battles.
			BattleHost.open(k % 9);
			assertEquals(2, CGPlayer.magicOfHero.size());
		}
	}
}
