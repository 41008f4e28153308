/*
 * Sets up a battle board and fills both sides with randomly chosen pieces, working through static
 * fields and methods of CGEngine. init stores the default display's size in CGEngine.width and
 * CGEngine.height, empties CGEngine.unitsPlaced and swaps to battle music. rndPlayerUnits and
 * rndBotUnits build an eight-column grid of square cells from that stored size, so running init
 * first makes the grid fit the current display. The human side takes columns 0 to 3 through
 * CGEngine.addPlayerUnit and the bot side takes columns 4 to 7 through CGEngine.addUnit, one piece
 * per row. sortUnits orders CGEngine.unitsPlaced by getInic, highest first.
 */
package ua.zenrono.cossackglorylite.game;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.Random;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv1_2;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv1_3;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv2_1;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv2_2;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv2_3;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv3_1;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv3_2;
import ua.zenrono.cossackglorylite.units.CGKHarakternykLv3_3;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv1_2;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv1_3;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv2_1;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv2_2;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv2_3;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv3_1;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv3_2;
import ua.zenrono.cossackglorylite.units.CGKLuchnykLv3_3;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv1_1;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv1_2;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv1_3;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv2_1;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv2_2;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv2_3;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv3_1;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv3_2;
import ua.zenrono.cossackglorylite.units.CGKMushketnykLv3_3;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv1_2;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv1_3;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv2_2;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv2_3;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv3_1;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv3_2;
import ua.zenrono.cossackglorylite.units.CGKRejestrovyjLv3_3;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv1_2;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv1_3;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv2_2;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv2_3;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv3_1;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv3_2;
import ua.zenrono.cossackglorylite.units.CGKZaporizkyjLv3_3;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv1_2;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv1_3;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv2_2;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv2_3;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv3_1;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv3_2;
import ua.zenrono.cossackglorylite.units.CGOKinnyjLv3_3;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv1_1;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv1_2;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv1_3;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv2_1;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv2_2;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv2_3;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv3_1;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv3_2;
import ua.zenrono.cossackglorylite.units.CGOLuchnykLv3_3;
import ua.zenrono.cossackglorylite.units.CGOShamanLv1_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv1_2;
import ua.zenrono.cossackglorylite.units.CGOShamanLv1_3;
import ua.zenrono.cossackglorylite.units.CGOShamanLv2_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv2_2;
import ua.zenrono.cossackglorylite.units.CGOShamanLv2_3;
import ua.zenrono.cossackglorylite.units.CGOShamanLv3_1;
import ua.zenrono.cossackglorylite.units.CGOShamanLv3_2;
import ua.zenrono.cossackglorylite.units.CGOShamanLv3_3;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_1;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_2;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_3;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv2_1;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv2_2;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv2_3;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv3_1;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv3_2;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv3_3;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv1_1;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv1_2;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv1_3;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv2_1;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv2_2;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv2_3;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv3_1;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv3_2;
import ua.zenrono.cossackglorylite.units.CGOZnatnyjLv3_3;
import ua.zenrono.cossackglorylite.units.buildings.CGBalista;
import ua.zenrono.cossackglorylite.units.buildings.CGCannon;
import ua.zenrono.cossackglorylite.units.buildings.CGCatapult;
import ua.zenrono.cossackglorylite.units.buildings.CGMortyra;
import ua.zenrono.cossackglorylite.units.buildings.CGTower;

/**
 * Holds no fields and all four methods are static, so every call reads and writes the same shared
 * CGEngine state rather than anything owned by an instance.
 */
public class CGPlacement {
	
	
	/**
	 * Meant to run before the two placement methods, which build their cells from the width and
	 * height written here; calling it again also drops every entry already in
	 * CGEngine.unitsPlaced.
	 */
	public static void init() {
	
		// Asks the window service of CGEngine.context for the default display, so CGEngine.context
		// has to be set before this runs; on Android, Context.WINDOW_SERVICE yields a
		// WindowManager, which makes the cast hold.
		Display display = 
		        ((WindowManager) CGEngine.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
		
		// These two fields are a snapshot taken at this call; the placement methods read the
		// fields, not the display, so a size change shows up only after init runs again.
		CGEngine.width = display.getWidth();
		CGEngine.height = display.getHeight();
		
		// Cleared so that sortUnits, which works on this same list, starts from entries added
		// after this call instead of ones left from an earlier call.
		CGEngine.unitsPlaced.clear();
		// The ordinary background track is stopped before the battle track is started, so the two
		// are never both requested to play at the same moment by this method.
		CGEngine.stopBgrMusic();
		CGEngine.startBgrBattleMusic();
				
	}
	
	/**
	 * Fills the human side with CGEngine.MAX_OF_UNITS_OF_ONE_TEAM pieces, one per row index i, in
	 * columns 0 to 3: the CGO classes for humanPlayer 0 and the CGK classes for humanPlayer 1.
	 * Each piece is a fighter at a random level 1 to 3, or a machine while the machine count
	 * allows it. Only the _1 or _2 variants of the fighter classes appear here, whereas
	 * rndBotUnits picks the variant from its level argument.
	 */
	public static void rndPlayerUnits(int humanPlayer) {
		int screenHeight = CGEngine.height;
    	int screenWidth = CGEngine.width;
    	
    	// Integer division splits the width into eight equal columns, and any leftover pixels stay
    	// unused at the right edge: a 500-pixel width gives 62-pixel cells covering 496 pixels,
    	// and column c starts at x = 62 * c.
    	int cellWidth = screenWidth / 8;
    	// Cells are square, so their height comes from the width and does not depend on the screen
    	// height.
    	int cellHeight = cellWidth;
    	
    	int x = 0;
     	// Top of a band four cells high that ends at the bottom edge: with height 800 and 60-pixel
     	// cells, y = 800 - 240 = 560, row i starts at 560 + 60 * i, and row 3 ends at exactly 800.
     	int y = CGEngine.height - cellWidth * 4;
     	// screenHeight holds the same CGEngine.height value that is read here, so x0 evaluates to 0. It is
     	// passed twice to every constructor.
     	int x0 = CGEngine.height - screenHeight;
    	
     	
     	// Counts the tech pieces (CGBalista, CGCannon, CGCatapult, CGTower, CGMortyra) placed so
     	// far. Once it reaches MAX_TECH, the tech branches stop placing anything.
     	int numberOfTech = 0;
     	
     	// Picks the class family for the human side; only the values 0 and 1 have a case, so any
     	// other value leaves this side empty.
     	switch (humanPlayer) {
    		
    		case 0:
    			//Player units
    			
    			// i advances only when a unit has been placed
            	for (int i=0; i < CGEngine.MAX_OF_UNITS_OF_ONE_TEAM;) {
            		
            		// A new unseeded generator on each pass, so placements differ from call to
            		// call and cannot be replayed from a seed.
            		Random rnd = new Random();
            		
            		// Seven equally likely outcomes: 0 to 4 each pick one fighter type and 5 or 6
            		// pick a machine group, so a draw asks for a machine with probability 2/7
            		// until the machine limit is reached.
            		int palRnd = rnd.nextInt(7);
            		
            		switch (palRnd) {
            		
            			case 0:
            				// Level pick for this fighter: 0 gives the Lv1 class (1 in 5), 1 or 2
            				// give Lv2 and 3 or 4 give Lv3 (2 in 5 each), so the higher levels
            				// come up more often.
            				int rnd1 = rnd.nextInt(5);
            				switch (rnd1) {
            					case 0:
            						// Arguments in order: column index, row index i, pixel x (the
            						// same column times cellWidth plus x), pixel y, cell width and
            						// height, x0 twice, the context, and 0, which every human
            						// piece passes where bot pieces pass 1. Column 2 at row 1 on a
            						// 60-pixel grid with y = 560 lands at pixel (120, 620).
            						CGCard playerU = new CGOLuchnykLv1_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     							CGEngine.addPlayerUnit(playerU);
		     				break;
		     						
		     					case 1:
		     					case 2:	
			     					CGCard playerU0 = new CGOLuchnykLv2_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
			     						CGEngine.addPlayerUnit(playerU0);
		     					break;
		     						
		     					case 3:
		     					case 4:	
		     						CGCard playerU1 = new CGOLuchnykLv3_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     							CGEngine.addPlayerUnit(playerU1);
	     						break;
		     						
		     				}
	     						
	     				// nextInt(5) can only return 0 to 4 and each of those values has a case
	     				// above, so reaching this line means exactly one piece was added and the
	     				// row can advance.
	     				i++;
	     				break;
	     						
	     				
            			case 1:
            				int rnd2 = rnd.nextInt(5);
		     				switch (rnd2) {
	     					case 0:
	     						// Same 1/2/2 level split as the case above, placed in column 3.
	     						CGCard playerU2 = new CGOZnatnyjLv1_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU2);
	     					break;
	     						
	     					case 1:
	     					case 2:	
		     					CGCard playerU3 = new CGOZnatnyjLv2_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     						CGEngine.addPlayerUnit(playerU3);
	     					break;
	     						
	     					case 3:
	     					case 4:	
	     						CGCard playerU4 = new CGOZnatnyjLv3_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU4);
     						break;
		     			}
	     				i++;
	     				break;
	     					
     				
            			case 2:
            				
            				int rnd3 = rnd.nextInt(5);
		     				switch (rnd3) {
	     					case 0:
	     						// Placed in column 0, the leftmost, and all three levels of this
	     						// type use the _2 variant of their class.
	     						CGCard playerU5 = new CGOShamanLv1_2(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU5);
	     					break;
	     						
	     					case 1:
	     					case 2:	
		     					CGCard playerU6 = new CGOShamanLv2_2(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     						CGEngine.addPlayerUnit(playerU6);
	     					break;
	     						
	     					case 3:
	     					case 4:	
	     						CGCard playerU7 = new CGOShamanLv3_2(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU7);
     						break;
		     			}
		     				i++;
		     				break;
     						
            			
            			case 3:
            				
            				int rnd4 = rnd.nextInt(5);
		     				switch (rnd4) {
	     					case 0:
	     						// Column 3; the level-2 pick here is the _2 variant, while levels
	     						// 1 and 3 use _1.
	     						CGCard playerU8 = new CGOKinnyjLv1_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU8);
	     					break;
	     						
	     					case 1:
	     					case 2:	
		     					CGCard playerU9 = new CGOKinnyjLv2_2(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     						CGEngine.addPlayerUnit(playerU9);
	     					break;
	     						
	     					case 3:
	     					case 4:	
	     						CGCard playerU10 = new CGOKinnyjLv3_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU10);
     						break;
		     			}
		     				i++;
		     				break;
     						
            			case 4: 
            				
            				int rnd5 = rnd.nextInt(5);
            				
		     				switch (rnd5) {
	     					case 0:
	     						// Column 3 again, so this type and the ones in cases 1 and 3 share
	     						// a column and are told apart only by row.
	     						CGCard playerU11 = new CGOSlaveLv1_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU11);
	     					break;
	     						
	     					case 1:
	     					case 2:	
		     					CGCard playerU12 = new CGOSlaveLv2_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
		     						CGEngine.addPlayerUnit(playerU12);
	     					break;
	     						
	     					case 3:
	     					case 4:	
	     						CGCard playerU13 = new CGOSlaveLv3_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     							CGEngine.addPlayerUnit(playerU13);
     						break;
		     			}
		     				i++;
		     				break;
            			
            			case 5: 
            				
            				// With the limit already reached, the case breaks without touching i,
            				// so the loop draws palRnd again and that row ends up filled by a
            				// later draw; cases 5 and 6 share this counter, so CGEngine.MAX_TECH
            				// caps both machine groups together.
            				if (numberOfTech < CGEngine.MAX_TECH) {
	            				// Three equally likely machines, each with its own column:
	            				// CGBalista in column 3, CGCannon in column 2 and CGCatapult in
	            				// column 1.
	            				int rOz = rnd.nextInt(3);
	            				
	            				switch (rOz) {
		     					case 0:
		     						// Machine constructors take one argument more than fighters:
		     						// the first of the trailing pair stays 0 for the human side,
		     						// and the last one is 0 in this branch and 1 in the
		     						// humanPlayer 1 branch, so it follows the value of
		     						// humanPlayer.
		     						CGCard playerU14 = new CGBalista(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 0);
		     						CGEngine.addPlayerUnit(playerU14);
		     					break;
		     						
		     					case 1:
		     						CGCard playerU15 = new CGCannon(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 0);
		     						CGEngine.addPlayerUnit(playerU15);
		     					break;
		     						
		     					case 2:
		     						CGCard playerU16 = new CGCatapult(1,i, cellWidth*1 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 0);
		     						CGEngine.addPlayerUnit(playerU16);
		     					 break;
	            				}
	            				
		     				i++;
		     				// Each machine adds exactly one here, whereas in rndBotUnits a
		     				// CGCannon adds two.
		     				numberOfTech++;
            			}
		     			break;
            		
            		
            			case 6:
            			
            				// Second machine group with two equally likely choices, CGTower in
            				// column 3 and CGMortyra in column 2, counted against the same limit
            				// as case 5.
            				if (numberOfTech < CGEngine.MAX_TECH) {
			          			int rOz = rnd.nextInt(2);
			          			
			          			switch (rOz) {
			          			case 0:
			          				CGCard playerU14 = new CGTower(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 0);
			          				CGEngine.addPlayerUnit(playerU14);
			          			break;
			          				
			          			case 1:
			          				CGCard playerU16 = new CGMortyra(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 0);
			          				CGEngine.addPlayerUnit(playerU16);
			          			 break;
			          			}
			          			
			          			i++;
			          			numberOfTech++;
            				}
		     			break;
     					
     		
            			// nextInt(7) only returns 0 to 6, all handled above, so this branch is
            			// never taken; if it were, i would not advance and the loop would simply
            			// draw again.
            			default: 
            				
            			break;
            		}
            		
            	}
            	
    		// Leaves the humanPlayer switch; without it, control would fall into case 1 and add a
    		// second full set of pieces from the CGK classes.
    		break;
				
    		
    		// Same structure and odds as case 0 but with the CGK classes; every fighter here uses
    		// the _1 variant of its level class.
    		case 1:
    			
		     	for (int i=0; i < CGEngine.MAX_OF_UNITS_OF_ONE_TEAM;) {
		     		
		     		Random rnd = new Random();
		     		
		     		int ugorRnd = rnd.nextInt(7);
		     		
		     		switch (ugorRnd) {
		     		
	     			case 0:
	     				int rnd1 = rnd.nextInt(5);
	     				switch (rnd1) {
     					case 0:
     						// Column 0, the leftmost column of the human half.
     						CGCard playerU = new CGKHarakternykLv1_1(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU);
     					break;
     						
     					case 1:
     					case 2:	
	     					CGCard playerU0 = new CGKHarakternykLv2_1(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     						CGEngine.addPlayerUnit(playerU0);
     					break;
     						
     					case 3:
     					case 4:	
     						CGCard playerU1 = new CGKHarakternykLv3_1(0,i, cellWidth*0 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU1);
 						break;
     						
     					}
		     				i++;
		     				break;
	     				
	     				
		     		case 1:
		     			int rnd2 = rnd.nextInt(5);
	     				switch (rnd2) {
     					case 0:
     						// Column 2, which the type in case 2 below also uses.
     						CGCard playerU2 = new CGKLuchnykLv1_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU2);
     					break;
     						
     					case 1:
     					case 2:	
	     					CGCard playerU3 = new CGKLuchnykLv2_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     						CGEngine.addPlayerUnit(playerU3);
     					break;
	     						
	     				case 3:
     					case 4:	
     						CGCard playerU4 = new CGKLuchnykLv3_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU4);
 						break;
	     						
	     				}
     						
		     			i++;
		     			break;
     						
            			
		     		case 2:
		     			int rnd3 = rnd.nextInt(5);
	     				switch (rnd3) {
     					case 0:
     						// Column 2 as well, with the same split: 1 in 5 for level 1 and 2 in 5
     						// each for levels 2 and 3.
     						CGCard playerU5 = new CGKMushketnykLv1_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU5);
     					break;
     						
     					case 1:
     					case 2:	
	     					CGCard playerU6 = new CGKMushketnykLv2_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     						CGEngine.addPlayerUnit(playerU6);
     					break;
     						
	     				case 3:
     					case 4:	
     						CGCard playerU7 = new CGKMushketnykLv3_1(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU7);
 						break;
     						
     					}
		     				i++;
		     				break;
     						
            			
		     		case 3:
		     			int rnd4 = rnd.nextInt(5);
	     				switch (rnd4) {
     					case 0:
     						// Column 3, which the type in case 4, CGBalista and CGTower also use
     						// in this branch.
     						CGCard playerU8 = new CGKRejestrovyjLv1_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU8);
     					break;
     						
     					case 1:
     					case 2:	
	     					CGCard playerU9 = new CGKRejestrovyjLv2_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     						CGEngine.addPlayerUnit(playerU9);
     					break;
     						
	     				case 3:
     					case 4:	
     						CGCard playerU10 = new CGKRejestrovyjLv3_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU10);
 						break;
     						
     					}
		     			
		     				i++;
		     				break;
     						
            			case 4: 
            				
		     				int rnd5 = rnd.nextInt(5);
	     				switch (rnd5) {
     					case 0:
     						// Column 3; once more the nextInt(5) outcomes 0 to 4 are all covered,
     						// so this case always adds a piece.
     						CGCard playerU11 = new CGKZaporizkyjLv1_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU11);
     					break;
     						
     					case 1:
     					case 2:	
	     					CGCard playerU12 = new CGKZaporizkyjLv2_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
	     						CGEngine.addPlayerUnit(playerU12);
     					break;
     						
	     				case 3:
     					case 4:	
     						CGCard playerU13 = new CGKZaporizkyjLv3_1(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0);
     							CGEngine.addPlayerUnit(playerU13);
 						break;
     						
     					}
		     				i++;
		     				break;
            			
            			case 5: 
            					
            				// Same limit check as case 5 of the humanPlayer 0 branch; only the
            				// last constructor argument changes, to 1.
            				if (numberOfTech < CGEngine.MAX_TECH) {
	            				int rOz = rnd.nextInt(3);
	            				
	            				switch (rOz) {
		     					case 0:
		     						// The trailing 1 matches humanPlayer in this branch, just as 0
		     						// did in the other branch.
		     						CGCard playerU14 = new CGBalista(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 1);
		     						CGEngine.addPlayerUnit(playerU14);
		     					break;
		     						
		     					case 1:
		     						CGCard playerU15 = new CGCannon(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 1);
		     						CGEngine.addPlayerUnit(playerU15);
		     					break;
		     						
		     					case 2:
		     						CGCard playerU16 = new CGCatapult(1,i, cellWidth*1 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 1);
		     						CGEngine.addPlayerUnit(playerU16);
		     					 break;
	            				}
	            				
			     				i++;
			     				numberOfTech++;
            				}
		     			break;
            		
            			
        			case 6: 
        			
        				// CGTower in column 3 or CGMortyra in column 2 with even odds, each
        				// counted once against the shared limit.
        				if (numberOfTech < CGEngine.MAX_TECH) {
		          			int rOz = rnd.nextInt(2);
		          			
		          			switch (rOz) {
		          			case 0:
		          				CGCard playerU14 = new CGTower(3,i, cellWidth*3 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 1);
		          				CGEngine.addPlayerUnit(playerU14);
		          			break;
		          				
		          			case 1:
		          				CGCard playerU16 = new CGMortyra(2,i, cellWidth*2 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 0, 1);
		          				CGEngine.addPlayerUnit(playerU16);
		          			 break;
		          			}
		          			
		          			i++;
		          			numberOfTech++;
        				}
		     			
		     			
		     			// There is no default here, but nextInt(7) already has a case for every
		     			// outcome.
		     			break;
     			}
		     				
		     	}
    				
    			
    		break;
    			
    	}
	
	}
	
	
	
	
	
	/**
	 * Fills the bot side in columns 4 to 7 through CGEngine.addUnit, placing most classes in
	 * column 7 minus the column the same class takes on the human side. Only the fighter type or
	 * machine is random; the exact fighter class is chosen by level. A CGCannon appears only above
	 * level 5 and counts twice against CGEngine.MAX_TECH.
	 */
	public static void rndBotUnits(int botPlayer, int level) {
		
		int screenHeight = CGEngine.height;
    	int screenWidth = CGEngine.width;
    	
    	// Same grid as rndPlayerUnits, with eight square columns of width / 8 and a four-row band
    	// at the bottom, so both sides use the same rows.
    	int cellWidth = screenWidth / 8;
    	int cellHeight = cellWidth;
    	
    	int x = 0;
     	int y = CGEngine.height - cellWidth * 4;
     	int x0 = CGEngine.height - screenHeight;
     	
     	// Machine count for this call only; it restarts at zero on every call, so the limit
     	// applies to one side per call.
     	int numberOfTech = 0;
     	
    	// Caps the level at 8, the highest case in every level switch, so a level of 12 yields the
    	// Lv3_3 classes; there is no lower bound.
    	if (level > 8) level = 8;
    	
    	
		// botPlayer 0 uses the CGO classes and botPlayer 1 the CGK classes; any other value places
		// nothing.
		switch (botPlayer) {
		
		case 0:
			
		// i advances only when a unit has been placed
		for (int i=0; i < CGEngine.MAX_OF_UNITS_OF_ONE_TEAM;) {
			
			// A new unseeded generator on each pass, as in rndPlayerUnits.
			Random rnd = new Random();
			
			// Ten equally likely outcomes: 0 to 4 pick one of five fighter types and 5 to 9 each
			// pick one specific machine, so half of all draws ask for a machine until the limit or
			// the level turns them away.
			int palRnd = rnd.nextInt(10); 
			
			switch (palRnd) {
			
				case 0:
						// level maps straight onto the class: 0, 1, 2 give Lv1_1, Lv1_2, Lv1_3; 3,
						// 4, 5 give Lv2_1 to Lv2_3; 6, 7, 8 give Lv3_1 to Lv3_3. For example,
						// level 4 places CGOLuchnykLv2_2, and every fighter type follows this same
						// mapping.
						switch (level) {
							case 0:
								// Column 5, which is 7 minus the column 2 this class takes on the
								// human side; the trailing 1 marks a bot piece, and the piece goes
								// to addUnit rather than addPlayerUnit.
								CGCard playerU = new CGOLuchnykLv1_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU);
							break;
									
							case 1:
								CGCard playerU00 = new CGOLuchnykLv1_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU00);
							break;
							
							case 2:
								CGCard playerU01 = new CGOLuchnykLv1_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU01);
							break;
								
							case	3:
								CGCard playerU0 = new CGOLuchnykLv2_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU0);
							break;
								
							case	4:
								CGCard playerU02 = new CGOLuchnykLv2_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU02);
							break;
							
							case	5:
								CGCard playerU03 = new CGOLuchnykLv2_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU03);
							break;
								
							case 6: 
								CGCard playerU1 = new CGOLuchnykLv3_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU1);
							break;
								
							case 7: 
								CGCard playerU10 = new CGOLuchnykLv3_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU10);
							break;
								
							case 8:
								CGCard playerU11 = new CGOLuchnykLv3_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU11);
							break;
								
						}
						
						// i advances after the level switch whatever the outcome, so with a
						// negative level no case matches and the row is counted without a piece
						// being added.
						i++;
						break;
				case 1: 
						
						
						
						switch (level) {
							case 0:
								// Column 4, which is 7 minus the column 3 this class takes on the
								// human side.
								CGCard playerU2 = new CGOZnatnyjLv1_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU2);
							break;	
							
							case 1:
								CGCard playerU20 = new CGOZnatnyjLv1_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU20);
							break;
								
							case 2:
								CGCard playerU21 = new CGOZnatnyjLv1_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU21);
							break;
							
							case	3:
								CGCard playerU3 = new CGOZnatnyjLv2_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU3);
							break;
							
							case	4:
								CGCard playerU22 = new CGOZnatnyjLv2_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU22);
								break;
								
							case	5:
								CGCard playerU23 = new CGOZnatnyjLv2_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU23);
							break;
								
							case 6: 
								 CGCard playerU33 = new CGOZnatnyjLv3_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU33);
							break;
							
							case 7:
								CGCard playerU31 = new CGOZnatnyjLv3_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU31);
							break;
								
							case 8:
								CGCard playerU32 = new CGOZnatnyjLv3_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU32);
							break;
								
							
							
						}
						
						i++;
						break;
				case 2:		
						
						switch (level) {
						
							case 0:
								// Column 7, the rightmost, which is 7 minus the column 0 this type
								// takes on the human side.
								CGCard playerU4 = new CGOShamanLv1_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU4);
							break;
								
							case 1:
								CGCard playerU40 = new CGOShamanLv1_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU40);
							break;
							
							case 2:
								CGCard playerU41 = new CGOShamanLv1_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU41);
							break;
								
							case	3:
								CGCard playerU5 = new CGOShamanLv2_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU5);
							break;
								
							case	4:
								CGCard playerU42 = new CGOShamanLv2_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU42);
							break;
								
							case	5:
								CGCard playerU43 = new CGOShamanLv2_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU43);
							break;
								
							case 6: 
								CGCard playerU6 = new CGOShamanLv3_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU6);
							break;
							
							case 7:
								CGCard playerU60 = new CGOShamanLv3_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU60);
							break;
								
							case 8:
								CGCard playerU61 = new CGOShamanLv3_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU61);
							break;
							
								
						}
						
						i++;
						break;
				case 3:
						
						switch (level) {
						
							case 0:
								// Column 4, using the same nine-way level mapping as the other
								// fighter types.
								CGCard playerU7 = new CGOKinnyjLv1_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU7);
							break;
							
							case 1:
								CGCard playerU70 = new CGOKinnyjLv1_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU70);
							break;
								
							case 2:
								CGCard playerU71 = new CGOKinnyjLv1_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU71);
							break;
								
							
							case	3:
								CGCard playerU8 = new CGOKinnyjLv2_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU8);
							break;
							
							case 4:
								CGCard playerU80 = new CGOKinnyjLv2_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU80);
							break;
								
							case 5:
								CGCard playerU81 = new CGOKinnyjLv2_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU81);
							break;
								
								case 6: 
									CGCard playerU9 = new CGOKinnyjLv3_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU9);
								break;
									
								case 7: 
									CGCard playerU90 = new CGOKinnyjLv3_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU90);
								break;
									
								case 8:
									CGCard playerU91 = new CGOKinnyjLv3_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU91);
								break;
								
						}
						
						i++;
						break;
						
						
				case 4:
						
						switch (level) {
							case 0:
								// Column 4 as well, so in this branch this type, CGOZnatnyj,
								// CGOKinnyj, CGBalista and CGTower share one column and are told
								// apart only by row.
								CGCard playerU10 = new CGOSlaveLv1_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU10);
							break;
							
							case 1:
								CGCard playerU100 = new CGOSlaveLv1_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU100);
							break;
								
							case 2:
								CGCard playerU101 = new CGOSlaveLv1_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU101);
							break;
								
							case	3:
								CGCard playerU11 = new CGOSlaveLv2_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU11);
							break;
							
							case	4:
								CGCard playerU110 = new CGOSlaveLv2_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU110);
							break;
								
							case	5:
								CGCard playerU111 = new CGOSlaveLv2_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU111);
							break;
								
							case 6: 
								CGCard playerU12 = new CGOSlaveLv3_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU12);
							break;
							
							case 7:
								CGCard playerU120 = new CGOSlaveLv3_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU120);
							break;
								
							case 8:
								CGCard playerU121 = new CGOSlaveLv3_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
									CGEngine.addUnit(playerU121);
							break;
								
							
						}
						
						i++;
						break;
						
						
				case 5:	
						
						// CGBalista is allowed at every level while the limit lasts; once the
						// limit is reached this draw places nothing and the loop draws again
						// without advancing i.
						if (numberOfTech < CGEngine.MAX_TECH) {
	          			
		      				// The first of the two trailing values is 1 for the bot side and the
		      				// second is 0, matching botPlayer in this branch.
		      				CGCard playerU13 = new CGBalista(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 0);
		      					CGEngine.addUnit(playerU13);
		      				
		      				i++;
		      				numberOfTech++;
						}
		      			break;
						
						
						
				case 6:
						
						// CGCannon appears only at levels 6 to 8 (after the cap above); at lower
						// levels this outcome is skipped like a full limit, which shifts the odds
						// toward fighters and the other machines.
						if (numberOfTech < CGEngine.MAX_TECH && level > 5) {
          					
		      				CGCard playerU14 = new CGCannon(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 0);
		      					CGEngine.addUnit(playerU14);
		      				
		      				i++;
		      				// A cannon counts as two machines. Because the check only needs the
		      				// count to be below MAX_TECH, a cannon taken at MAX_TECH - 1 leaves
		      				// the count at MAX_TECH + 1, which still blocks every later machine.
		      				numberOfTech = numberOfTech + 2;
						}
		      			break;	 
						
						
				case 7:
						
						if (numberOfTech < CGEngine.MAX_TECH) {
						
							// Column 7 here, while the botPlayer 1 branch puts its catapult in
							// column 6 and the human side uses column 1.
							CGCard playerU17 = new CGCatapult(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 0);
			      					CGEngine.addUnit(playerU17);
			      				
			      				i++;
			      				numberOfTech++;
						}
		      			break;
		    
		    
				case 8:
				
						if (numberOfTech < CGEngine.MAX_TECH) {
						
							// CGTower in column 4, which is 7 minus its column 3 on the human
							// side, counted once.
							CGCard playerU15 = new CGTower(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 0);
			      				CGEngine.addUnit(playerU15);
			      			
			      				i++;
			      				numberOfTech++;
						}
        				break;
						
						
						
				case 9:
						
						if (numberOfTech < CGEngine.MAX_TECH) {
						
							// CGMortyra in column 5, which is 7 minus its column 2 on the human
							// side; like CGBalista, CGCatapult and CGTower it has no level
							// condition and counts once.
							CGCard playerU16 = new CGMortyra(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 0);
			      				CGEngine.addUnit(playerU16);
			      				
			      				i++;
			      				numberOfTech++;
						}
		      			break;
				
			}
			
		}
		
		// Without this break, the CGK loop of case 1 would also run and add a second full team.
		break;
		
		
		
		// Same ten-way draw, level mapping and machine rules as case 0, with the CGK classes and 1
		// as the last machine argument.
		case 1:
			
			for (int i=0; i < CGEngine.MAX_OF_UNITS_OF_ONE_TEAM;) {
				
				Random rnd = new Random();
				
				int palRnd = rnd.nextInt(10); 
				
				switch (palRnd) {
				
					case 0:
							switch (level) {
								case 0:
									// Column 7, which is 7 minus the column 0 this class takes on
									// the human side.
									CGCard playerU = new CGKHarakternykLv1_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU);
								break;
								
								case 1:
									CGCard playerUa = new CGKHarakternykLv1_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerUa);
								break;
									
								case 2:
									CGCard playerUa0 = new CGKHarakternykLv1_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerUa0);
								break;
									
								case	3:
									CGCard playerU0 = new CGKHarakternykLv2_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU0);
								break;
								
								case	4:
									CGCard playerU00 = new CGKHarakternykLv2_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU00);
								break;
									
								case	5:
									CGCard playerU01 = new CGKHarakternykLv2_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU01);
								break;
									
								case 6: 
									CGCard playerU1 = new CGKHarakternykLv3_1(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU1);
								break;
									
								case 7: 
									CGCard playerU10 = new CGKHarakternykLv3_2(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU10);
								break;
									
								case 8:
									CGCard playerU11 = new CGKHarakternykLv3_3(7,i, cellWidth*7 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU11);
								break;
									
							}
							
							i++;
							break;
							
							
					case 1: 
							
							
							
							switch (level) {
								case 0:
									// Column 5, shared with the type in case 2 below; both stand
									// in column 2 on the human side.
									CGCard playerU2 = new CGKLuchnykLv1_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU2);
								break;	
								
								case 1:
									CGCard playerU20 = new CGKLuchnykLv1_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU20);
								break;
									
								case 2:
									CGCard playerU21 = new CGKLuchnykLv1_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU21);
								break;
								
								case	3:
									CGCard playerU3 = new CGKLuchnykLv2_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU3);
								break;
								
								case	4:
									CGCard playerU22 = new CGKLuchnykLv2_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU22);
									break;
									
								case	5:
									CGCard playerU23 = new CGKLuchnykLv2_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU23);
								break;
									
								case 6: 
									 CGCard playerU33 = new CGKLuchnykLv3_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU33);
								break;
								
								case 7:
									CGCard playerU31 = new CGKLuchnykLv3_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU31);
								break;
									
								case 8:
									CGCard playerU32 = new CGKLuchnykLv3_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU32);
								break;
									
								
								
							}
							
							i++;
							break;
							
					case 2: 
							
							
							
							switch (level) {
								case 0:
									CGCard playerU2 = new CGKMushketnykLv1_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU2);
								break;	
								
								case 1:
									CGCard playerU20 = new CGKMushketnykLv1_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU20);
								break;
									
								case 2:
									CGCard playerU21 = new CGKMushketnykLv1_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU21);
								break;
								
								case	3:
									CGCard playerU3 = new CGKMushketnykLv2_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU3);
								break;
								
								case	4:
									CGCard playerU22 = new CGKMushketnykLv2_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU22);
									break;
									
								case	5:
									CGCard playerU23 = new CGKMushketnykLv2_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU23);
								break;
									
								case 6: 
									 CGCard playerU33 = new CGKMushketnykLv3_1(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU33);
								break;
								
								case 7:
									CGCard playerU31 = new CGKMushketnykLv3_2(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU31);
								break;
									
								case 8:
									CGCard playerU32 = new CGKMushketnykLv3_3(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU32);
								break;
									
								
								
							}
							
							i++;
							break;
							
					case 3: 
							
							
							
							switch (level) {
								case 0:
									// Column 4, which CGKZaporizkyj below also uses.
									CGCard playerU2 = new CGKRejestrovyjLv1_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU2);
								break;	
								
								case 1:
									CGCard playerU20 = new CGKRejestrovyjLv1_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU20);
								break;
									
								case 2:
									CGCard playerU21 = new CGKRejestrovyjLv1_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU21);
								break;
								
								case	3:
									CGCard playerU3 = new CGKRejestrovyjLv2_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU3);
								break;
								
								case	4:
									CGCard playerU22 = new CGKRejestrovyjLv2_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU22);
									break;
									
								case	5:
									CGCard playerU23 = new CGKRejestrovyjLv2_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU23);
								break;
									
								case 6: 
									 CGCard playerU33 = new CGKRejestrovyjLv3_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU33);
								break;
								
								case 7:
									CGCard playerU31 = new CGKRejestrovyjLv3_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU31);
								break;
									
								case 8:
									CGCard playerU32 = new CGKRejestrovyjLv3_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU32);
								break;
									
								
								
							}
							
							i++;
							break;
							
					case 4: 
							
							
							
							switch (level) {
								case 0:
									CGCard playerU2 = new CGKZaporizkyjLv1_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU2);
								break;	
								
								case 1:
									CGCard playerU20 = new CGKZaporizkyjLv1_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU20);
								break;
									
								case 2:
									CGCard playerU21 = new CGKZaporizkyjLv1_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU21);
								break;
								
								case	3:
									CGCard playerU3 = new CGKZaporizkyjLv2_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU3);
								break;
								
								case	4:
									CGCard playerU22 = new CGKZaporizkyjLv2_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU22);
									break;
									
								case	5:
									CGCard playerU23 = new CGKZaporizkyjLv2_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU23);
								break;
									
								case 6: 
									 CGCard playerU33 = new CGKZaporizkyjLv3_1(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU33);
								break;
								
								case 7:
									CGCard playerU31 = new CGKZaporizkyjLv3_2(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU31);
								break;
									
								case 8:
									CGCard playerU32 = new CGKZaporizkyjLv3_3(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1);
										CGEngine.addUnit(playerU32);
								break;
									
									
							}
									
					// As in the CGO branch, the row advances even when level matched no case.
					i++;
					break;
										
										
					case 5: 
										
										if (numberOfTech < CGEngine.MAX_TECH) {
					          			
						      				// Same limit check as in botPlayer 0; the last
						      				// argument is now 1, matching botPlayer.
						      				CGCard playerU15 = new CGBalista(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 1);
						      					CGEngine.addUnit(playerU15);
						      				
						      				i++;
						      				numberOfTech++;
										}
						      			break;
										
										
										
					case 6: 
										
										// Same level > 5 gate and double count as in botPlayer 0.
										if (numberOfTech < CGEngine.MAX_TECH && level > 5) {
				          					
						      				CGCard playerU17 = new CGCannon(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 1);
						      					CGEngine.addUnit(playerU17);
						      				
						      				i++;
						      				numberOfTech = numberOfTech + 2;
										}
						      			break;	 
										
										
					case 7:
										
										if (numberOfTech < CGEngine.MAX_TECH) {
										
											// Column 6, which is 7 minus the human catapult's
											// column 1.
											CGCard playerU16 = new CGCatapult(6,i, cellWidth*6 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 1);
										      				CGEngine.addUnit(playerU16);
										      				
										      				i++;
										      				numberOfTech++;
										}
										break;
								    
								    
				case 8:
										
										if (numberOfTech < CGEngine.MAX_TECH) {
										
											// CGTower in column 4 with the side and botPlayer
											// values 1 and 1, counted once.
											CGCard playerU14 = new CGTower(4,i, cellWidth*4 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 1);
										      				CGEngine.addUnit(playerU14);
										      				
										      				i++;
										      				numberOfTech++;
										}
						      			break;
										
										
										
				case 9:
										
										if (numberOfTech < CGEngine.MAX_TECH) {
										
											// CGMortyra in column 5, counted once, like every
											// machine here except CGCannon.
											CGCard playerU1 = new CGMortyra(5,i, cellWidth*5 + x, cellHeight*i + y, cellWidth, cellHeight, x0, x0, CGEngine.context, 1, 1);
										      				CGEngine.addUnit(playerU1);
										      				
										      				i++;
										      				numberOfTech++;
										}
						      			break;
				}
				
			}		
				
		break;
			
			
		}
    	
		
	}
	
	
	
	
	/**
	 * Sorts CGEngine.unitsPlaced in place by getInic, highest first, with a bubble sort that swaps
	 * neighbours by removing one and reinserting it; equal getInic values keep their relative
	 * order.
	 */
	public static void sortUnits() {
		
		// One pass per element is enough: after pass k the k largest values sit at the front in
		// order, so the final pass finds nothing to swap.
		for (int i=0; i < CGEngine.unitsPlaced.size(); i++) {
			// Walks from the last pair toward the front, so a large value near the end is carried
			// forward within one pass: [1, 2, 3] becomes [1, 3, 2] at j = 1 and [3, 1, 2] at j =
			// 0.
			for (int j = CGEngine.unitsPlaced.size()-2; j >= 0 ; j--) {
				// Only strictly greater values swap, so ties never move; a list of one entry skips
				// this loop because j starts at -1, and an empty list skips the outer loop.
				if (CGEngine.unitsPlaced.get(j+1).getInic() > CGEngine.unitsPlaced.get(j).getInic()) {
					CGCard c = CGEngine.unitsPlaced.get(j);
					// Removing index j shifts the former j+1 entry into j, and inserting c at j+1
					// puts it right after that entry, which swaps the two; the size is unchanged,
					// so the loop bounds stay valid.
					CGEngine.unitsPlaced.remove(j);
					CGEngine.unitsPlaced.add(j+1, c);
				}
			}
		}
	}
	
	

}
