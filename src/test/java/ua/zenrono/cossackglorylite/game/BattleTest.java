/*
 * Plays the battle screen under Robolectric the way a player would. Each test calls
 * BattleHost.prepare first, then opens a level with BattleHost.open, sometimes with a fixed army
 * for the player, and calls begin() and untilPlayerTurn() before it taps cells or clicks buttons.
 * The assertions read several sources: the static state in CGEngine and CGPlayer (placed units,
 * the user's units, spells, money, wins, haveWon), the view's board, its turn queue and its log,
 * the saved "settings" preferences, and the intents each screen starts. The later tests follow a
 * result from the battle into CGActivityOver and back into CGGameActivity.
 */
package ua.zenrono.cossackglorylite.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGMain;
import ua.zenrono.cossackglorylite.CGPlayer;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.TestHost;
import ua.zenrono.cossackglorylite.magic.CGMK_6;
import ua.zenrono.cossackglorylite.units.CGCossacks;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGODuhLv1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv1_1;
import ua.zenrono.cossackglorylite.units.CGOrda;

/** The battle screen's jobs, each through its buttons and board as a player uses them. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {
	/**
	 * X is the cell size in pixels and TOP is the y of the board's top row. Unit positions built
	 * below use column*X and TOP+row*X, so they match the grid BattleHost uses.
	 */
	private static final int X = BattleHost.CELL, TOP = BattleHost.TOP;

	/** The player's army: one unit in each row of column 3, made by unitInRow. */
	private static CGCard[] line(IntFunction<CGCard> unitInRow) {
		// There are four rows, so j runs from 0 to 3 and each row gets exactly one unit.
		CGCard[] army = new CGCard[4];
		for (int j = 0; j < 4; j++)
			army[j] = unitInRow.apply(j);
		return army;
	}

	private static CGCard[] zaporizhians() {
		// Each unit's grid cell and its pixel rectangle must agree. For example, row 2 stands at
		// cell (3,2) with its top-left at (3X, TOP+2X), and it is X by X in size.
		return line(j -> new CGKZaporizkyjLv2_1(3, j, 3 * X, TOP + j * X, X, X, 0, 0, CGEngine.context, 0));
	}

	@Test
	public void aBattleStartsWithBothArmiesSortedAndTwoSpells() {
		// Level 0 with no army given, so both sides come from the game's own placement.
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0);
		// last starts at Integer.MAX_VALUE so the first unit always passes. After that, each
		// unit's initiative must be no higher than the one before it, which means the queue runs
		// in descending initiative.
		int teamOf0 = 0, last = Integer.MAX_VALUE;
		for (CGCard c : CGEngine.unitsPlaced) {
			assertTrue(c.getInic() <= last);
			last = c.getInic();
			if (c.getTeam() == 0) {
				teamOf0++;
				assertTrue(c instanceof CGCossacks || c.isBuilding());
			} else {
				assertTrue(c instanceof CGOrda || c.isBuilding());
				// At level 0, every enemy that is not a building must have level 1.
				assertTrue(c.isBuilding() || c.getLevel() == 1);
			}
		}
		assertEquals(8, CGEngine.unitsPlaced.size());
		assertEquals(4, teamOf0);
		assertEquals(2, CGPlayer.magicOfHero.size());
		assertEquals(View.VISIBLE, b.activity.findViewById(R.id.layout_start).getVisibility());

		b.begin();
		// begin() hides the start layout.
		assertEquals(View.INVISIBLE, b.activity.findViewById(R.id.layout_start).getVisibility());
		// The loop overwrites first on each match, so it keeps the last match in list order. Since
		// log.get(0) is the newest entry, that last match is the earliest turn announcement, and
		// it must name the head of unitsPlaced.
		String first = null;
		for (CGLog l : b.view.gameInterface.log)
			if (l.getText().startsWith("Ходить "))
				first = l.getText();
		assertEquals("Ходить " + CGEngine.unitsPlaced.getFirst().getName(), first);

		// The app leaves and returns twice: each new surface gets a drawing thread of its own.
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(b.view).getFakeSurfaceHolder();
		// Every registered callback runs through created and destroyed twice. The test only needs
		// none of these calls to throw.
		for (int k = 0; k < 2; k++)
			for (SurfaceHolder.Callback c : holder.getCallbacks()) {
				c.surfaceCreated(holder);
				c.surfaceDestroyed(holder);
			}
	}

	@Test
	public void aTapOnAFreeCellOfItsRowMovesTheActingUnit() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0, zaporizhians()).begin();
		b.untilPlayerTurn();
		// The head of the view's unit queue is the unit whose turn it is.
		CGCard unit = b.view.units.peek();
		int row = unit.getJ();
		// The cell one column left of the unit must hold -2, which is the value this test expects
		// for a free cell.
		assertEquals(-2, b.view.board[2][row]);

		b.tap(2, row);
		// The grid column changes as soon as the tap lands. The pixel x, checked below, is only
		// compared after untilPlayerTurn has let the move play out.
		assertEquals(2, unit.getI());
		b.untilPlayerTurn();
		assertEquals(2 * X, unit.getX());
		// The log prints coordinates counted from 1. Column 2, row r shows as "3,r+1", so row 0
		// reads "3,1".
		assertEquals(unit.getName() + " посунувся на 3," + (row + 1), b.log(unit.getName() + " посунувся"));
		assertNotNull(b.log("Ходить "));
	}

	@Test
	@Config(qualifiers = "w490dp-h320dp-land-mdpi")
	public void onANarrowScreenOfOddWidthAMoveArrivesAndAnEdgeTapIsOffTheBoard() {
		BattleHost.prepare(1);
		// The cell size comes from the width instead of BattleHost, and the board sits on the
		// bottom edge. If width is 490, x = 490/8 = 61, eight cells span 488 px, and px 489 lies
		// past the last cell.
		int x = CGEngine.width / 8, top = CGEngine.height - 4 * x;
		BattleHost b = BattleHost.open(0, line(j -> new CGKZaporizkyjLv2_1(3, j, 3 * x, top + j * x, x, x, 0, 0, CGEngine.context, 0))).begin();
		b.untilPlayerTurn();
		CGCard unit = b.view.units.peek();
		// A tap on the last pixel column, in the unit's own row, must not count as a board cell.
		// The ordinary tap that follows must still move the unit.
		b.tapAt(CGEngine.width - 1, top + unit.getJ() * x + x / 2);
		b.tap(2, unit.getJ());
		b.untilPlayerTurn();
		assertEquals(2 * x, unit.getX());
		// After the move arrives, the queue head must be a different unit, so the turn has passed.
		assertNotEquals(unit, b.view.units.peek());
	}

	@Test
	public void attackTakesTheDamageFromTheEnemyThenTheTurnPasses() {
		BattleHost.prepare(1);
		CGCard[] army = line(j -> new CGKHarakternykLv1_1(3, j, 3 * X, TOP + j * X, X, X, 0, 0, CGEngine.context, 0));
		BattleHost b = BattleHost.open(0, army).begin();
		b.untilPlayerTurn();
		CGCard attacker = b.view.units.peek();
		CGCard target = null;
		for (CGCard c : b.view.units)
			if (c.getTeam() == 1 && c.getDefFromGun() == 0 && c.getDefFromNear() == 0)
				target = c;
		// Health plus armour is summed, so the 10 lost is counted whether it comes off armour or
		// off health.
		int before = target.getHealth() + target.getDeffence();

		b.tap(target.getI(), target.getJ());
		// The order matters: the tap selects the target, then btnAttack strikes it.
		b.click(R.id.btnAttack);
		assertEquals(before - 10, target.getHealth() + target.getDeffence());
		assertNotNull(b.view.damage);
		assertEquals(attacker.getName() + " атакував " + target.getName() + " і зняв 10 здоров'я",
				b.log(attacker.getName() + " атакував"));
		// The turn check comes only after play(2000) has let the view run on.
		b.play(2000);
		assertNotEquals(attacker, b.view.units.peek());
	}

	@Test
	public void defenceAddsTenArmourAndPassesTheTurn() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0, zaporizhians()).begin();
		b.untilPlayerTurn();
		CGCard unit = b.view.units.peek();
		// The unit starts with no armour, so the +10 shows directly as 10.
		assertEquals(0, unit.getDeffence());

		b.click(R.id.btnShield);
		assertEquals(10, unit.getDeffence());
		assertEquals(unit.getName() + " поремонтуав броню! (+10)", b.log(unit.getName() + " поремонтуав"));
		// Unlike an attack, defence passes the turn without any play() call.
		assertNotEquals(unit, b.view.units.peek());
	}

	@Test
	public void infoShowsTheSelectedUnit() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0).begin();
		b.untilPlayerTurn();
		CGCard enemy = null;
		for (CGCard c : b.view.units)
			if (c.getTeam() == 1)
				enemy = c;

		// The tap selects the enemy, so btnInfo shows that enemy and not the acting unit.
		b.tap(enemy.getI(), enemy.getJ());
		b.click(R.id.btnInfo);
		View panel = b.activity.findViewById(R.id.layout_info);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(enemy.getName(), text(b, R.id.tvInfo));
		assertEquals(enemy.getOpys(), text(b, R.id.tvOpys));
		assertEquals(Integer.toString(enemy.getHealth()), text(b, R.id.tvHP));
		assertEquals(Integer.toString(enemy.getInic()), text(b, R.id.tvInic));
		assertEquals(Integer.toString(enemy.getLevel()), text(b, R.id.tvLevelOfUnit));
		ImageView image = b.activity.findViewById(R.id.imgOpys);
		// The picture must be built from the card's own image resource.
		assertEquals(enemy.getImgRes(), shadowOf(image.getDrawable()).getCreatedFromResId());

		// A click on the panel itself closes it.
		panel.performClick();
		assertEquals(View.INVISIBLE, panel.getVisibility());
	}

	@Test
	public void aShamanSummonsASpiritOnTheEmptyCellTapped() {
		// prepare is called with 0 here, unlike the other tests.
		BattleHost.prepare(0);
		CGCard[] army = line(j -> new CGOShamanLv1_1(3, j, 3 * X, TOP + j * X, X, X, 0, 0, CGEngine.context, 0));
		BattleHost b = BattleHost.open(0, army).begin();
		b.untilPlayerTurn();
		CGCard shaman = b.view.units.peek();
		// Picks the row below the shaman's, wrapping from 3 to 0, in column 0 (the opposite edge
		// from the player's column 3).
		int row = (shaman.getJ() + 1) % 4;

		b.tap(0, row);
		// Tapping an empty cell must make the extra-ability button clickable before it is used.
		assertTrue(b.activity.findViewById(R.id.btnDopZdib).isClickable());
		b.click(R.id.btnDopZdib);
		CGCard spirit = null;
		for (CGCard c : b.view.units)
			if (c instanceof CGODuhLv1 && c.getTeam() == 0)
				spirit = c;
		assertEquals(0, spirit.getI());
		assertEquals(row, spirit.getJ());
		assertEquals(0, spirit.getTeam());
		// The summoned spirit is tied to the shaman: its lord link equals the shaman's slave link.
		assertEquals(shaman.getConnectedSlave(), spirit.getConnectedLord());
		assertEquals(shaman.getName() + " прикликав " + spirit.getName(), b.log(shaman.getName() + " прикликав"));
		assertNotEquals(shaman, b.view.units.peek());
	}

	@Test
	public void theMagicPanelListsTheHerosSpellsAndCastsOne() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0, zaporizhians()).begin();
		b.untilPlayerTurn();
		CGCard unit = b.view.units.peek();
		b.tap(unit.getI(), unit.getJ());
		b.click(R.id.btnMagic);
		View panel = b.activity.findViewById(R.id.layout_magic);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(CGPlayer.magicOfHero.get(0).getName(), text(b, R.id.tvMagic1));
		assertEquals(CGPlayer.magicOfHero.get(1).getName(), text(b, R.id.tvMagic2));
		// With two spells, the second slot's image shows and the third stays hidden.
		assertEquals(View.VISIBLE, b.activity.findViewById(R.id.imgMagic2g).getVisibility());
		assertEquals(View.INVISIBLE, b.activity.findViewById(R.id.imgMagic3g).getVisibility());

		// The first click closes the panel. Spell 0 is then swapped for CGMK_6, and opening the
		// panel again shows the new list.
		b.click(R.id.btnMagic);
		CGPlayer.magicOfHero.set(0, new CGMK_6());
		b.click(R.id.btnMagic);
		int max = unit.getMaxhealth();
		b.click(R.id.imgMagic1g);
		// Casting CGMK_6 raises the acting unit's maximum health by 40 and closes the panel.
		assertEquals(max + 40, unit.getMaxhealth());
		assertEquals(View.INVISIBLE, panel.getVisibility());
		b.play(2000);
		assertNotEquals(unit, b.view.units.peek());
	}

	@Test
	public void theLogButtonShowsTheNewestEntryFirstInItsTeamsColour() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0, zaporizhians()).begin();
		b.untilPlayerTurn();
		// Defending writes a fresh log entry, so the list has a newest row to check.
		b.click(R.id.btnShield);
		ListView list = b.activity.findViewById(R.id.lvLog);
		assertEquals(View.INVISIBLE, list.getVisibility());

		b.click(R.id.imgLog);
		assertEquals(View.VISIBLE, list.getVisibility());
		CGLog newest = b.view.gameInterface.log.get(0);
		// Adapter row 0 must be log.get(0), the newest entry. It must carry that entry's text and
		// colour and the game's typeface.
		TextView row = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals(newest.getText(), row.getText().toString());
		assertEquals(newest.getColor(), row.getCurrentTextColor());
		assertEquals(CGEngine.typeFace, row.getTypeface());

		b.click(R.id.imgLog);
		assertEquals(View.INVISIBLE, list.getVisibility());
	}

	@Test
	public void theMenuResumesSwitchesTheSoundAndExits() throws Exception {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(0).begin();
		View menu = b.activity.findViewById(R.id.layout_menu);
		b.click(R.id.btnMenu);
		assertEquals(View.VISIBLE, menu.getVisibility());
		// The sound button's label flips between these two strings as the sound is toggled.
		assertEquals("Звук вмк", text(b, R.id.btnSound));

		b.click(R.id.btnSound);
		assertEquals("Звук вимк", text(b, R.id.btnSound));
		// The choice is stored as CGEngine.OFF under "sound" in the "settings" preferences. The
		// default of -1 would show that nothing was saved.
		assertEquals(CGEngine.OFF, b.activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("sound", -1));
		b.click(R.id.btnResume);
		assertEquals(View.INVISIBLE, menu.getVisibility());

		b.click(R.id.btnMenu);
		b.click(R.id.btnExit);
		// Exit empties the user's units at once. Finishing is awaited separately, because
		// TestHost.waitFor polls until it happens.
		assertTrue(CGEngine.unitsOfUser.isEmpty());
		assertTrue(waitForFinish(b));
		assertEquals(CGMain.class.getName(), shadowOf(b.activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void whenTheEnemyIsGoneTheWinIsCountedOnceAndTheResultOpens() {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(3).begin();
		b.untilPlayerTurn();
		int money = CGPlayer.getMoney(), won = CGPlayer.getWon();
		// Level 3. Each enemy takes 1000 damage directly, and the player's next action ends the
		// turn, which ends the battle.
		for (CGCard c : b.view.units)
			if (c.getTeam() == 1)
				c.haveDamege(1000);

		b.click(R.id.btnShield);
		// The win is counted once: wins go up by 1 and money by 10, and the new win count is saved
		// under "won".
		assertEquals(won + 1, CGPlayer.getWon());
		assertEquals(money + 10, CGPlayer.getMoney());
		assertEquals(won + 1, b.activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("won", -1));
		assertTrue(CGEngine.haveWon);
		assertTrue(b.activity.isFinishing());
		Intent result = shadowOf(b.activity).getNextStartedActivity();
		assertEquals(CGActivityOver.class.getName(), result.getComponent().getClassName());
		// The result screen gets the level that was played, here 3.
		assertEquals(3, result.getIntExtra("level", -1));
	}

	@Test
	public void aWonResultCarriesTheHealedSurvivorsIntoTheNextLevel() throws Exception {
		BattleHost.prepare(1);
		BattleHost b = BattleHost.open(2, zaporizhians()).begin();
		b.untilPlayerTurn();
		CGCard wounded = b.view.units.peek();
		// One unit is wounded by 30 so the test can see whether it is healed on the result screen.
		wounded.haveDamege(30);
		for (CGCard c : b.view.units)
			if (c.getTeam() == 1)
				c.haveDamege(1000);
		b.click(R.id.btnShield);
		Intent over = shadowOf(b.activity).getNextStartedActivity();

		CGActivityOver screen = Robolectric.buildActivity(CGActivityOver.class, over).setup().get();
		// Level 2 was won, so the screen reports level 3 as reached.
		assertEquals(screen.getString(R.string.s_you_win) + screen.getString(R.string.s_reached) + " 3 "
				+ screen.getString(R.string.s_level), ((TextView) screen.findViewById(R.id.tvResultOver)).getText().toString());
		assertTrue(CGEngine.unitsOfUser.contains(wounded));
		// The wounded survivor stays in the user's army with health restored to its maximum, and
		// every unit kept is on team 0.
		assertEquals(wounded.getMaxhealth(), wounded.getHealth());
		for (CGCard c : CGEngine.unitsOfUser)
			assertEquals(0, c.getTeam());

		screen.findViewById(R.id.tvNextLevel).performClick();
		// The next-level button starts its activity asynchronously, so TestHost.waitFor polls for
		// the intent.
		assertTrue(TestHost.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(CGGameActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("level", -1));
		Robolectric.buildActivity(CGGameActivity.class, next).setup();
		// Building the next level's activity places the same survivor card again.
		assertTrue(CGEngine.unitsPlaced.contains(wounded));
	}

	@Test
	public void aLostResultHasNoNextLevelAndLeadsBackToTheMenu() throws Exception {
		BattleHost.prepare(1);
		// This test builds the result screen directly, with haveWon false and one unit in the
		// user's army.
		CGEngine.haveWon = false;
		CGEngine.unitsOfUser.add(zaporizhians()[0]);
		CGActivityOver screen = Robolectric.buildActivity(CGActivityOver.class, new Intent().putExtra("level", 4)).setup().get();
		// On a loss the level passed in is shown as it stands, here 4, with no +1.
		assertEquals(screen.getString(R.string.s_you_lose) + screen.getString(R.string.s_reached) + " 4 "
				+ screen.getString(R.string.s_level), ((TextView) screen.findViewById(R.id.tvResultOver)).getText().toString());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.tvNextLevel).getVisibility());
		// A loss hides the next-level button and empties the user's army.
		assertTrue(CGEngine.unitsOfUser.isEmpty());

		screen.findViewById(R.id.tvToMenuOver).performClick();
		assertTrue(TestHost.waitFor(screen::isFinishing));
		assertEquals(CGMain.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	private static boolean waitForFinish(BattleHost b) throws InterruptedException {
		// Finishing may come after the click that triggers it, so this polls.
		return TestHost.waitFor(b.activity::isFinishing);
	}

	private static String text(BattleHost b, int id) {
		return ((TextView) b.activity.findViewById(id)).getText().toString();
	}
}
