/*
 * Each test works on CGPlayer's static lists and fields after TestHost.start has cleared them and
 * opened a new CGDBAdapter. Tests then clear or overwrite the in-memory copy and reload it, so
 * only what was really stored can pass. Together they pin the roster order and levels, the starter
 * unit chosen by side, the preference defaults, the win-to-level table and the training queue.
 */
package ua.zenrono.cossackglorylite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's records: the roster in SQLite, the stats and spells in preferences, training. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	private Context context;

	@Before
	public void setUp() {
		TestHost.start();
		context = CGEngine.context;
	}

	@Test
	public void theRosterIsAddedLoadedAndRewritten() {
		CGPlayer.addUnit("k_luk", 2);
		CGPlayer.addUnit("shaman", 5);
		// Clearing the list first means the two cards can only come from the database, in the
		// order they were added.
		CGPlayer.cards.clear();
		CGPlayer.loadFromDB();
		assertEquals(2, CGPlayer.cards.size());
		assertEquals("k_luk", CGPlayer.cards.get(0).getType());
		assertEquals(2, CGPlayer.cards.get(0).getLev());
		assertEquals("Шаман", CGPlayer.cards.get(1).getName());

		CGPlayer.deleteUnit(0);
		CGPlayer.cardsSich.add(new CGCardSlotTrain("kinnuj", 3, 1000L, 2000L));
		// refreshDB writes out the current lists. After reloading, the deleted k_luk is gone and
		// the training slot keeps its final time of 2000.
		CGPlayer.refreshDB();
		CGPlayer.loadFromDB();
		assertEquals(1, CGPlayer.cards.size());
		assertEquals(5, CGPlayer.cards.get(0).getLev());
		assertEquals(1, CGPlayer.cardsSich.size());
		assertEquals(2000L, CGPlayer.cardsSich.get(0).getTimeFinal());
	}

	@Test
	public void anEmptyRosterGetsTheStarterOfTheSideInMemoryOnly() {
		CGEngine.humanRasa = 1;
		CGPlayer.loadFromDB();
		// With nothing stored, loadFromDB puts one level-1 starter in memory, chosen by humanRasa:
		// zaporizkyj for 1, kinnuj for 0. The second load returning kinnuj shows the first starter
		// was not written to the database.
		assertEquals(1, CGPlayer.cards.size());
		assertEquals("zaporizkyj", CGPlayer.cards.get(0).getType());
		assertEquals(1, CGPlayer.cards.get(0).getLev());
		CGEngine.humanRasa = 0;
		CGPlayer.loadFromDB();
		assertEquals("kinnuj", CGPlayer.cards.get(0).getType());
	}

	@Test
	public void statsAndSpellFlagsAreSavedAndLoaded() {
		CGPlayer.loadStats(context);
		// Defaults with nothing saved are 500 money and -1 for both side and type.
		assertEquals(500, CGPlayer.getMoney());
		assertEquals(-1, CGPlayer.getRasa());
		assertEquals(-1, CGPlayer.getType());

		CGPlayer.setRasa(1);
		CGPlayer.setName("Сірко");
		CGPlayer.setWon(12);
		CGPlayer.allMagic[4] = true;
		// Only setMoney takes the context. The values set after it are thrown away, yet the reload
		// restores side, name, wins and spell 4 as well, so setMoney saves all the stats and spell
		// flags, not the money alone.
		CGPlayer.setMoney(750, context);
		CGPlayer.setRasa(0);
		CGPlayer.setName("x");
		CGPlayer.setWon(0);
		CGPlayer.allMagic[4] = false;
		CGPlayer.loadStats(context);
		assertEquals(750, CGPlayer.getMoney());
		assertEquals(1, CGPlayer.getRasa());
		assertEquals("Сірко", CGPlayer.getName());
		assertEquals(12, CGPlayer.getWon());
		assertTrue(CGPlayer.allMagic[4]);
		// Two calls still leave one spell, so goToBattle rebuilds magicOfHero from allMagic
		// instead of adding to it.
		CGPlayer.goToBattle();
		CGPlayer.goToBattle();
		assertEquals(1, CGPlayer.magicOfHero.size());
		CGPlayer.allMagic[4] = false;
		CGPlayer.saveMagic(context);
	}

	@Test
	public void theLevelFollowsTheWinThresholds() {
		// Pairs of wins and the level expected from level 0: 10 wins give 1, 50 give 2, 400 give 5
		// and 5000 give 10, and more wins never pass 10. refreshLevel returns true only when the
		// level rose.
		int[][] wonToLevel = { { 9, 0 }, { 10, 1 }, { 49, 1 }, { 50, 2 }, { 399, 4 }, { 400, 5 }, { 4999, 9 }, { 5000, 10 }, { 50000, 10 } };
		for (int[] w : wonToLevel) {
			CGPlayer.setLevel(0);
			CGPlayer.setWon(w[0]);
			assertEquals(w[1] > 0, CGPlayer.refreshLevel());
			assertEquals("won " + w[0], w[1], CGPlayer.getLevel());
		}
		// The loop leaves the level at 10. With 10 wins, refreshLevel sets it back to 1 but
		// returns false, since it reports only rises.
		CGPlayer.setWon(10);
		assertFalse(CGPlayer.refreshLevel());
		assertEquals(1, CGPlayer.getLevel());
	}

	@Test
	public void aFinishedTrainingRaisesTheLevelAndReturnsTheUnit() throws Exception {
		long now = System.currentTimeMillis();
		// done ended a millisecond ago and going ends in an hour. So only done comes out of
		// checkTrain, one level higher, back in the roster and in the database.
		CGCardSlotTrain done = new CGCardSlotTrain("k_luk", 2, now - 60000, now - 1);
		CGCardSlotTrain going = new CGCardSlotTrain("slave", 4, now, now + 3600000);
		CGPlayer.cardsSich.add(done);
		CGPlayer.cardsSich.add(going);

		assertSame(done, CGPlayer.checkTrain());
		assertEquals(1, CGPlayer.cardsSich.size());
		assertSame(going, CGPlayer.cardsSich.get(0));
		assertEquals(1, CGPlayer.cards.size());
		assertEquals("k_luk", CGPlayer.cards.get(0).getType());
		assertEquals(3, CGPlayer.cards.get(0).getLev());
		CGPlayer.loadFromDB();
		assertEquals(3, CGPlayer.cards.get(0).getLev());
		assertEquals(1, CGPlayer.cardsSich.size());
		assertNull(CGPlayer.checkTrain());

		// startCheck follows the slot without checkTrain. Once the end time 500 ms ahead passes,
		// it sets finishedTraining and raises the level from 1 to 2.
		CGCardSlotTrain soon = new CGCardSlotTrain("slave", 1, now, System.currentTimeMillis() + 500);
		soon.startCheck();
		assertTrue(TestHost.waitFor(() -> soon.finishedTraining));
		assertEquals(2, soon.getLev());
	}

	@Test
	public void cancellingTrainingReturnsTheUnitAtItsLevel() {
		long now = System.currentTimeMillis();
		CGPlayer.cardsSich.add(new CGCardSlotTrain("slave", 4, now, now + 3600000));
		// An index past the end of the queue is ignored. Index 0 takes the slot out and returns
		// the unit at level 4, without a raise.
		CGPlayer.cancelTrain(5);
		assertEquals(1, CGPlayer.cardsSich.size());
		CGPlayer.cancelTrain(0);
		assertTrue(CGPlayer.cardsSich.isEmpty());
		assertEquals(4, CGPlayer.cards.get(0).getLev());
		CGPlayer.loadFromDB();
		assertEquals("slave", CGPlayer.cards.get(0).getType());
	}
}
