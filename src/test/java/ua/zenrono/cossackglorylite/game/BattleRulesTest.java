/*
 * Each test builds its own small board on the level-0 battle screen opened for the cossacks side.
 * board() makes a separate CGGameView from CGEngine.unitsPlaced and runs one newTurn with no bot
 * involved. onScreen() puts the units into the activity's own view, so its bot, taps and buttons
 * act on them. Team 0 is the player and team 1 the enemy. Expected numbers are traced from unit
 * stats, such as 80 health for a level-1 zaporizkyj and 20 damage from the rider. TestHost.idle
 * and BattleHost.play supply the delays after which turns pass.
 */
package ua.zenrono.cossackglorylite.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGPlayer;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.TestHost;
import ua.zenrono.cossackglorylite.magic.CGMK_1;
import ua.zenrono.cossackglorylite.magic.CGMK_3;
import ua.zenrono.cossackglorylite.magic.CGMK_5;
import ua.zenrono.cossackglorylite.magic.CGMK_7;
import ua.zenrono.cossackglorylite.magic.CGMK_9;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv2_1;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv3_1;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGODuhLv1;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv1_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv2_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv3_1;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_1;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv3_1;
import ua.zenrono.cossackglorylite.units.buildings.CGCannon;
import ua.zenrono.cossackglorylite.units.buildings.CGCatapult;
import ua.zenrono.cossackglorylite.units.buildings.CGMortyra;
import ua.zenrono.cossackglorylite.units.buildings.CGTower;

/**
 * The rules the battle jobs rest on, on boards set up here: turn order and the turn rules, damage
 * against armour and defence, the attack kinds, the extra abilities, the spells and the bot.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleRulesTest {
	/**
	 * X is the cell size and TOP the board's top, so cell (i, j) sits at pixel (i * X, TOP + j *
	 * X).
	 */
	private static final int X = BattleHost.CELL, TOP = BattleHost.TOP;
	private BattleHost b;

	@Before
	public void openABattle() {
		// Side 1 is prepared and level 0 opened before every test, so b.activity and b.view exist
		// for both board styles.
		BattleHost.prepare(1);
		b = BattleHost.open(0);
	}

	private static CGCard zap(int i, int j, int team) {
		// A level-1 zaporizkyj one cell in size at cell (i, j). Its 80 health is the base of most
		// expected numbers below.
		return new CGKZaporizkyjLv1_1(i, j, i * X, TOP + j * X, X, X, 0, 0, CGEngine.context, team);
	}

	/** A board of these units without the bot; the first one acts after the first turn. */
	private CGGameView board(CGCard... cards) {
		CGEngine.unitsPlaced.clear();
		Collections.addAll(CGEngine.unitsPlaced, cards);
		CGGameView v = new CGGameView(b.activity, b.activity);
		v.newTurn();
		return v;
	}

	/** The battle screen's own view (with its bot) on these units, the first one acting. */
	private void onScreen(CGCard... cards) {
		b.view.units.clear();
		Collections.addAll(b.view.units, cards);
		// The units are swapped in before mapLoad so the map it loads matches them, and
		// currentPlayer follows the first card's team.
		b.view.currentPlayer = cards[0].getTeam();
		b.view.mapLoad();
	}

	private static int index(CGGameView v, CGCard c) {
		return v.units.indexOf(c);
	}

	@Test
	public void placementIsSortedByInitiativeAndTiesKeepTheirOrder() {
		CGCard a = zap(3, 0, 0), slow = new CGKLuchnykLv1_1(2, 1, 2 * X, TOP + X, X, X, 0, 0, CGEngine.context, 0);
		CGCard fast = new CGODuhLv1(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1), c = zap(4, 1, 1);
		CGCard shaman = new CGOShamanLv3_1(5, 0, 5 * X, TOP, X, X, 0, 0, CGEngine.context, 1);
		CGEngine.unitsPlaced.clear();
		Collections.addAll(CGEngine.unitsPlaced, a, slow, shaman, fast, c);
		CGPlacement.sortUnits();
		// The duh comes first and the archer last. a and c tie on initiative and keep their added
		// order, ahead of the level-3 shaman.
		assertEquals(Arrays.asList(fast, a, c, shaman, slow), CGEngine.unitsPlaced);
	}

	@Test
	public void theQueueRotatesAndDeadUnitsLeave() {
		CGCard a = zap(3, 0, 0), c = zap(4, 0, 1), d = zap(4, 1, 1), e = zap(3, 1, 0);
		CGGameView v = board(a, c, d, e);
		assertSame(a, v.units.peek());
		// 1000 damage kills c outright, so the next newTurn drops it and puts d at the head. The
		// log is kept newest first, so index 1 holds the death line written before the newest
		// entry.
		c.haveDamege(1000);
		v.newTurn();
		assertFalse(v.units.contains(c));
		assertSame(d, v.units.peek());
		assertTrue(v.gameInterface.log.get(1).getText().endsWith(c.getName() + " загинув."));
	}

	@Test
	public void aParalysedUnitSkipsOneTurn() {
		CGCard a = zap(3, 0, 0), p = zap(4, 0, 1), e = zap(4, 1, 1);
		CGGameView v = board(a, p, e);
		// After the three-second delay, p's turn is skipped, e acts, and p's flag is already
		// cleared. Two more turns bring p round again.
		v.paralize(index(v, p));
		TestHost.idle(3000);
		assertSame(e, v.units.peek());
		assertFalse(p.isParalized());
		v.newTurn();
		v.newTurn();
		assertSame(p, v.units.peek());

		// The unit after a skipped one keeps its own turn, on the board and for the bot.
		CGCard cannon = new CGCannon(3, 1, 3 * X, TOP + X, X, X, 0, 0, CGEngine.context, 0, 1);
		// With e acting first, p would come next, so one newTurn must skip p and land on the
		// cannon, not on a.
		p.setParalized(true);
		v = board(e, p, cannon, a);
		v.newTurn();
		assertSame(cannon, v.units.peek());
		CGCard rider = new CGOKinnyjLv1_1(4, 1, 4 * X, TOP + X, X, X, 0, 0, CGEngine.context, 1);
		CGCard target = zap(3, 1, 0);
		p.setParalized(true);
		onScreen(a, p, rider, target);
		b.view.newTurn();
		// On the screen's own view the bot takes the rider's turn after the skipped p. Exactly one
		// of a and target loses 20 of their combined 160 health.
		assertEquals(80 + 80 - 20, a.getHealth() + target.getHealth());
	}

	@Test
	public void aHypnotisedUnitFightsForTheOtherSideForOneTurnThenReturns() {
		CGCard a = zap(3, 0, 0), h = zap(4, 0, 1), e = zap(4, 1, 1);
		CGGameView v = board(a, h, e);
		// Hypnosis moves h to team 0 at once. After the delay h heads the queue acting for the
		// player, and the newest log line carries the hypnosis message.
		v.hypnoze(index(v, h));
		assertEquals(0, h.getTeam());
		TestHost.idle(3000);
		assertSame(h, v.units.peek());
		assertEquals(0, h.getTeam());
		assertTrue(v.gameInterface.log.get(0).getText().endsWith("воює на стороні ворога!"));
		// Three more turns go through e and a back to h, whose team is 1 again and whose hypnosis
		// flag is cleared.
		v.newTurn();
		v.newTurn();
		v.newTurn();
		assertSame(h, v.units.peek());
		assertEquals(1, h.getTeam());
		assertFalse(h.isHypnotized());
	}

	@Test
	public void aCannonActsEveryOtherTurn() {
		CGCard cannon = new CGCannon(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0, 1);
		CGCard a = zap(3, 1, 0), c = zap(4, 0, 1);
		CGGameView v = board(cannon, a, c);
		assertSame(cannon, v.units.peek());
		// The cannon acts, then a and c take their turns. When the cannon comes up again the log's
		// second line marks it as skipping, and the turn goes straight to a. Two turns later,
		// through c, the cannon acts again.
		v.newTurn();
		v.newTurn();
		v.newTurn();
		assertSame(a, v.units.peek());
		assertTrue(v.gameInterface.log.get(1).getText().startsWith(cannon.getName() + " має пропустити хід"));
		v.newTurn();
		v.newTurn();
		assertSame(cannon, v.units.peek());
	}

	@Test
	public void unitsArePulledToTheMiddleLine() {
		CGCard a = zap(1, 0, 0), e = zap(0, 1, 0), c = zap(6, 0, 1), d = zap(7, 1, 1);
		board(a, e, c, d);
		// Team 0 is pulled right so its front unit stands in column 3, and team 1 is pulled left
		// to column 4, each keeping its gaps. Columns 1 and 0 become 3 and 2, columns 6 and 7
		// become 4 and 5, and the pixel x follows.
		assertEquals(3, a.getI());
		assertEquals(2, e.getI());
		assertEquals(4, c.getI());
		assertEquals(5, d.getI());
		assertEquals(3 * X, a.getX());
	}

	@Test
	public void armourTakesTheDamageFirst() {
		// Armour 10 soaks damage first. 8 leaves 2, then 7 spends the last 2 and takes 5 from the
		// 100 health, and 95 more kills the unit, so getStatus turns false.
		CGCard r = new CGKRejestrovyjLv1_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		assertEquals(10, r.getDeffence());
		r.haveDamege(8);
		assertEquals(2, r.getDeffence());
		assertEquals(100, r.getHealth());
		r.haveDamege(7);
		assertEquals(0, r.getDeffence());
		assertEquals(95, r.getHealth());
		r.haveDamege(95);
		assertFalse(r.getStatus());
	}

	@Test
	public void defenceIsAPercentageOfTheDamageAndTheLogStatesWhatWasDealt() {
		CGCard a = zap(3, 0, 0), tower = new CGTower(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1, 0);
		CGGameView v = board(a, tower, zap(4, 1, 1));
		// The tower's defence cuts the hit to 15, leaving 65 of 80. The log states the 15 actually
		// taken.
		v.battle(index(v, tower));
		assertEquals(80 - 15, tower.getHealth());
		assertEquals(a.getName() + " атакував " + tower.getName() + " і зняв 15 здоров'я", v.gameInterface.log.get(0).getText());

		CGCard mortar = new CGMortyra(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0, 1);
		CGCard catapult = new CGCatapult(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1, 0);
		// The catapult's maximum is raised by 100 and filled to 110 before the mortar's hit
		// removes 25.
		catapult.upMaxHP(100);
		catapult.setHPToMax();
		v = board(mortar, catapult, zap(4, 1, 1), zap(3, 1, 0));
		v.battle(index(v, catapult));
		assertEquals(110 - 25, catapult.getHealth());
	}

	@Test
	public void aDoubleAttackerHitsTwiceBeforeTheTurnPasses() {
		CGCard archer = new CGKLuchnykLv1_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		CGCard c = zap(4, 0, 1), d = zap(4, 1, 1);
		CGGameView v = board(archer, c, d);
		// The archer hits twice in one turn. After the first hit it still heads the queue, and
		// after the second the turn passes to c. Each target drops from 80 to 60.
		v.battle(index(v, c));
		TestHost.idle(3000);
		assertSame(archer, v.units.peek());
		v.battle(index(v, d));
		TestHost.idle(3000);
		assertSame(c, v.units.peek());
		assertEquals(60, c.getHealth());
		assertEquals(60, d.getHealth());
	}

	@Test
	public void attackAllHitsTheWholeOtherTeamAndPassesTheTurnOnce() throws Exception {
		CGCard healer = new CGKHarakternykLv2_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		CGCard c = zap(4, 0, 1), d = zap(4, 1, 1), friend = zap(3, 1, 0);
		onScreen(healer, friend, c, d);
		// One press hits every enemy for the healer's damage at once and spares the friend. The
		// turn then waits on frames.
		b.click(R.id.btnAttack);
		assertEquals(80 - healer.getDamege(), c.getHealth());
		assertEquals(80 - healer.getDamege(), d.getHealth());
		assertEquals(80, friend.getHealth());
		TestHost.idle(3000);
		// The frames come from the drawing thread; the turn passes on the UI thread.
		Thread frames = new Thread(() -> {
			for (int k = 0; k < 3; k++)
				b.view.draw(TestHost.canvas());
		});
		frames.start();
		frames.join();
		// Frames drawn on another thread do not pass the turn by themselves. The healer still
		// leads until play also gives the looper time, and then the turn moves just once, to
		// friend.
		assertSame(healer, b.view.units.peek());
		b.play(1000);
		assertSame(friend, b.view.units.peek());
	}

	@Test
	public void extraAbilitiesFollowWhatIsSelected() {
		CGCard healer = new CGKHarakternykLv1_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		CGCard friend = zap(3, 1, 0), c = zap(4, 0, 1), d = zap(4, 1, 1);
		friend.haveDamege(30);
		onScreen(healer, friend, c, d);
		// Tapping selects the wounded friend, and the level-1 healer's ability heals it up to 60.
		// The level-3 version below heals itself as well.
		b.tap(3, 1);
		b.click(R.id.btnDopZdib);
		assertEquals(60, friend.getHealth());
		b.play(3000);

		CGCard all = new CGKHarakternykLv3_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		friend.haveDamege(40);
		all.haveDamege(40);
		onScreen(all, friend, c, d);
		b.tap(3, 1);
		b.click(R.id.btnDopZdib);
		assertEquals(50, friend.getHealth());
		assertEquals(70, all.getHealth());
		b.play(3000);

		CGCard shaman = new CGOShamanLv2_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		onScreen(shaman, friend, c, d);
		// Shaman abilities work on the tapped enemy. Level 2 paralyses c, and level 3 hypnotises d
		// and moves it to team 0.
		b.tap(4, 0);
		b.click(R.id.btnDopZdib);
		assertTrue(c.isParalized());
		b.play(3000);

		CGCard master = new CGOShamanLv3_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		onScreen(master, friend, c, d);
		b.tap(4, 1);
		b.click(R.id.btnDopZdib);
		assertTrue(d.isHypnotized());
		assertEquals(0, d.getTeam());
		b.play(3000);

		CGCard hunter = new CGOSlaveLv3_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		onScreen(hunter, friend, c, zap(4, 2, 1));
		// The level-3 slave's ability works on the empty cell tapped: a level-1 slave appears at
		// (1, 3).
		b.tap(1, 3);
		b.click(R.id.btnDopZdib);
		assertTrue(b.view.units.stream().anyMatch(u -> u instanceof CGOSlaveLv1_1 && u.getI() == 1 && u.getJ() == 3));
	}

	@Test
	public void eachKindOfSpellDoesItsOwnWork() {
		CGCard a = new CGKZaporizkyjLv2_1(3, 0, 3 * X, TOP, X, X, 0, 0, CGEngine.context, 0);
		CGCard friend = zap(3, 1, 0), c = zap(4, 0, 1);
		a.haveDamege(50);
		friend.haveDamege(50);
		CGPlayer.magicOfHero.clear();
		Collections.addAll(CGPlayer.magicOfHero, new CGMK_1(), new CGMK_3(), new CGMK_5(), new CGMK_7(), new CGMK_9());
		// The spells fill slots 1 to 5 in the order added. Each round resets the board, selects a,
		// opens the spell panel and casts one spell.
		int[] slots = { R.id.imgMagic1g, R.id.imgMagic2g, R.id.imgMagic3g, R.id.imgMagic4g, R.id.imgMagic5g };
		for (int k = 0; k < slots.length; k++) {
			onScreen(a, friend, c);
			b.tap(3, 0);
			b.click(R.id.btnMagic);
			assertEquals(R.drawable.c3a, shadowOf(b.activity.<ImageView>findViewById(R.id.imgMagic2g).getDrawable()).getCreatedFromResId());
			b.click(slots[k]);
			b.play(2000);
		}
		// The same card objects carry over between rounds, so these values are the combined effect
		// of all five spells.
		assertEquals(50 + 20 + 10, a.getHealth());
		assertEquals(30 + 10, friend.getHealth());
		assertEquals(120, a.getMaxhealth());
		assertEquals(10, a.getDeffence());
		assertEquals(55, a.getDamege());
	}

	@Test
	public void theBotAttacksTheFirstEnemyInReach() {
		CGCard rider = new CGOKinnyjLv1_1(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1);
		CGCard a = zap(3, 0, 0), e = zap(3, 1, 0);
		onScreen(a, rider, e);
		// The bot's rider hits e rather than a, for 20. b.log returns the newest line starting
		// with the rider's name.
		b.view.newTurn();
		assertEquals(80 - 20, e.getHealth());
		assertEquals(80, a.getHealth());
		assertEquals(rider.getName() + " атакував " + e.getName() + " і зняв 20 здоров'я", b.log(rider.getName()));
		// The bot's turn plays out through animations, so frames run until e, the next player
		// unit, acts with the board still.
		b.untilPlayerTurn();
		assertSame(e, b.view.units.peek());
	}

	@Test
	public void theBotsDoubleAttackerHitsTwoEnemies() {
		CGCard archer = new CGKLuchnykLv1_1(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1);
		CGCard a = zap(3, 0, 0), e = zap(3, 1, 0);
		onScreen(a, archer, e);
		// As a bot, the archer spends its two hits on two different enemies, 20 each.
		b.view.newTurn();
		assertEquals(60, a.getHealth());
		assertEquals(60, e.getHealth());
	}

	@Test
	public void theBotsWholeTeamMagicPassesTheTurnOnce() {
		CGCard elder = new CGKHarakternykLv3_1(4, 0, 4 * X, TOP, X, X, 0, 0, CGEngine.context, 1);
		CGCard a = zap(3, 0, 0), e = zap(3, 1, 0), c = zap(4, 1, 1);
		c.haveDamege(40);
		onScreen(a, elder, e, c);
		b.view.newTurn();
		// The elder's whole-team magic may hurt e or heal c, so either change is accepted. After 3
		// s of frames the turn has passed once, to e.
		assertTrue(e.getHealth() < 80 || c.getHealth() > 40);
		b.play(3000);
		assertSame(e, b.view.units.peek());
	}

	@Test
	public void theBotPassesWithNobodyInReach() {
		CGCard rider = new CGOKinnyjLv1_1(7, 2, 7 * X, TOP + 2 * X, X, X, 0, 0, CGEngine.context, 1);
		CGCard a = zap(3, 0, 0), e = zap(0, 1, 0);
		CGCard shaman = new CGOShamanLv1_1(4, 3, 4 * X, TOP + 3 * X, X, X, 0, 0, CGEngine.context, 1);
		onScreen(a, rider, shaman, e);
		// The rider in the corner and the shaman reach no one. No attack line is logged, and the
		// shaman's turn line shows the turn moved past both without harm.
		b.view.newTurn();
		assertNull(b.log(rider.getName() + " атакував"));
		assertEquals("Ходить " + shaman.getName(), b.log("Ходить " + shaman.getName()));
		assertEquals(80, a.getHealth());
		assertEquals(80, e.getHealth());
	}
}
