/*
 * Plays team 1 automatically. After the base class advances the turn, it checks for a winner. If
 * player 1 is to move and the unit at units.peek() is not paralysed, it picks one action and
 * carries it out through base-class methods: summon, paralize, hypnoze, cure or battle. Shamans
 * and slave-makers randomly summon or cast, Harakternyk units randomly attack or heal,
 * double-attack units strike up to two targets, and all others attack the first enemy in range.
 * Summoning or finding nothing to do calls newTurn recursively, and the currentTurn comparison
 * keeps an outer call from acting again.
 */
package ua.zenrono.cossackglorylite.game;

import android.content.Context;

import java.util.Random;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.units.CGODuhLv1;
import ua.zenrono.cossackglorylite.units.CGODuhLv2;
import ua.zenrono.cossackglorylite.units.CGODuhLv3;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_1;

public class CGGameViewAI extends CGGameView {

	public CGGameViewAI(Context context, CGGameActivity activity) {
		super(context, activity);		
	}
	
	@Override
	public void newTurn()
	{
		// After super.newTurn(), units.peek() is the unit whose turn it now is. When it skipped a
		// turn, its own newTurn call has already played the new head.
		int turn = currentTurn;
		super.newTurn();
		// For example, if turn was 5 and currentTurn is now 7, a nested newTurn already moved, so
		// this call returns instead of acting twice.
		if (currentTurn > turn + 1)
			return;
		
		int winner = checkTeamsAlive();
		
		if (winner >= 0)
		{
			// A winner of 0 or more ends the battle through activity.onWin; a negative result
			// means both teams are still alive.
			activity.onWin(winner);
		}
		else if (currentPlayer == 1)
		{
			if (!units.peek().isParalized())
			{			
				// The buttons are greyed out so the human cannot act during the AI's move.
				activity.setAllButtonsGrey();
				
				boolean hasWorked = false;
												
				if (units.peek().isShaman || units.peek().isCanCreateSlave())
				{								
					Random rnd = new Random();
					// Both outcomes are equally likely: 0 tries a summon and then a spell, while 1
					// only casts.
					int n = rnd.nextInt(2);
					
					switch(n)
					{
						case 0:
							// summon into the first free cell of the right half of the board
							for (int i = 4, j = 0; (!hasWorked) && (units.peek().getConnectedSlave() < 0) && (i < 8);)
							{								
								if (board[i][j] < 0)
								{
									// The checks run in the order Lv1, Lv2, Lv3, slave, and the
									// first ability the unit has decides what is created.
									if (units.peek().isCanCreateLv1())
									{
										CGCard duh = new CGODuhLv1(i, j, getLeftOfBoard() + getCellWidth() * i,
												getTopOfBoard() + getCellHeight() * j, getCellWidth(), getCellHeight(), 
												getLeftOfBoard(), getLeftOfBoard(), CGEngine.context, units.peek().getTeam());
										
										// The current connected-unit number links summoner and
										// summon and is then incremented, so with number 3 both
										// get 3 and the next pair gets 4.
										duh.setConnectedLord(getNumberOfConnectedUnit());
										units.add(duh);
										
										addToLog(units.peek().getName() + " прикликав " + duh.getName(), units.peek().getTeam());
									}
									else if (units.peek().isCanCreateLv2())
									{
										CGCard duh = new CGODuhLv2(i, j, getLeftOfBoard() + getCellWidth() * i,
												getTopOfBoard() + getCellHeight() * j, getCellWidth(), getCellHeight(), 
												getLeftOfBoard(), getLeftOfBoard(), CGEngine.context, units.peek().getTeam());
										
										duh.setConnectedLord(getNumberOfConnectedUnit());
										units.add(duh);
										
										addToLog(units.peek().getName() + " прикликав " + duh.getName(), units.peek().getTeam());
									}
									else if (units.peek().isCanCreateLv3())
									{
										CGCard duh = new CGODuhLv3(i, j, getLeftOfBoard() + getCellWidth() * i,
												getTopOfBoard() + getCellHeight() * j, getCellWidth(), getCellHeight(), 
												getLeftOfBoard(), getLeftOfBoard(), CGEngine.context, units.peek().getTeam());
										
										duh.setConnectedLord(getNumberOfConnectedUnit());
										units.add(duh);
										
										addToLog(units.peek().getName() + " прикликав " + duh.getName(), units.peek().getTeam());
									}
									else if (units.peek().isCanCreateSlave())
									{
										CGCard duh = new CGOSlaveLv1_1(i, j, getLeftOfBoard() + getCellWidth() * i,
												getTopOfBoard() + getCellHeight() * j, getCellWidth(), getCellHeight(), 
												getLeftOfBoard(), getLeftOfBoard(), CGEngine.context, units.peek().getTeam());
										
										duh.setConnectedLord(getNumberOfConnectedUnit());
										units.add(duh);
										
										addToLog(units.peek().getName() + " додав раба", units.peek().getTeam());
									}
									
									units.peek().setConnectedSlave(getNumberOfConnectedUnit());								
									setNumberOfConnectedUnit(getNumberOfConnectedUnit() + 1);
									hasWorked = true;
									// A summon ends the turn right away; hasWorked then stops this
									// scan and skips the spell loops below.
									newTurn();
								}
								j++;
								if (j == 4)
								{
									j = 0;
									i++;
								}
							}
							if (units.peek().isCanParalizys())
							{
								// The spell targets the first unit in list order that is not on
								// team 1; mapLoad refreshes board before that unit's cell is read,
								// and no range check applies.
								for (int i = 0; (!hasWorked) && (i < units.size()); i++)
								{
									if (i < units.size())
									{
										CGCard unit = units.get(i);
										
										mapLoad();										
										
										if ((unit.getTeam() != 1) && (!hasWorked))
										{
											hasWorked = true;											
											paralize(board[unit.getI()][unit.getJ()]);
										}
									}
								}							
							}
							else if (units.peek().isCanHypnotizys())
							{
								for (int i = 0; (!hasWorked) && (i < units.size()); i++)
								{
									if (i < units.size())
									{
										CGCard unit = units.get(i);
										
										mapLoad();										
										
										if ((unit.getTeam() != 1) && (!hasWorked))
										{
											hasWorked = true;
											hypnoze(board[unit.getI()][unit.getJ()]);
										}
									}
								}
							}
							break;
						case 1:
							if (units.peek().isCanParalizys())
							{
								for (int i = 0; (!hasWorked) && (i < units.size()); i++)
								{
									if (i < units.size())
									{
										CGCard unit = units.get(i);
										
										mapLoad();									
										
										if ((unit.getTeam() != 1) && (!hasWorked))
										{
											hasWorked = true;
											paralize(board[unit.getI()][unit.getJ()]);
										}
									}								
								}
							}
							else if (units.peek().isCanHypnotizys())
							{
								for (int i = 0; (!hasWorked) && (i < units.size()); i++)
								{
									if (i < units.size())
									{
										CGCard unit = units.get(i);
										
										mapLoad();									
										
										if ((unit.getTeam() != 1) && (!hasWorked))
										{
											hasWorked = true;
											hypnoze(board[unit.getI()][unit.getJ()]);
										}
									}
								}							
							}
							break;
					}					
				}
				else if (units.peek().isHarakternyk)
				{					
					Random rnd = new Random();
					int n = rnd.nextInt(2);
					
					switch(n)
					{
						case 0:						
							if (units.peek().isCanAttackAll())
							{
								// The opposing team wraps around: team 0 attacks team 1, and team
								// 1 attacks team 0.
								int t = units.peek().getTeam() + 1;
								if (t == 2)
									t = 0;
								
								hasWorked = true;
								battleAllTeam(t);
							}
							else
								for (int i = 0; (!hasWorked) && (i < units.size()); i++)
								{
									if (i < units.size())
									{
										CGCard unit = units.get(i);
										
										mapLoad();
										
										if ((unit.getTeam() != 1) && (checkRadius(board[unit.getI()][unit.getJ()])) && (!hasWorked))
										{
											hasWorked = true;
											battle(board[unit.getI()][unit.getJ()]);
										}
									}
								}
							break;
						case 1:
							// A Lv2 healer heals its whole team by its damage value. Otherwise the
							// first wounded ally is healed, and when none is wounded the unit
							// falls back to attacking an enemy in range.
							if (units.peek().isCanHeallLv2())
							{
								cureAllTeam(units.peek().getDamege());
								hasWorked = true;
							}
							else
							{
								for (CGCard unit : units)
									if ((!hasWorked) && (unit.getTeam() == currentPlayer))
									{
										if (unit.getHealth() < unit.getMaxhealth())
										{
											cure(board[unit.getI()][unit.getJ()], units.peek().getDamege());
											hasWorked = true;
										}
									}
								if (!hasWorked)
									for (int i = 0; (!hasWorked) && (i < units.size()); i++)
									{
										if (i < units.size())
										{
											CGCard unit = units.get(i);
											
											mapLoad();
											
											if ((unit.getTeam() != 1) && (checkRadius(board[unit.getI()][unit.getJ()])) && (!hasWorked))
											{
												hasWorked = true;
												battle(board[unit.getI()][unit.getJ()]);
											}
										}
									}
							}
							break;
					}
				}
				else if (units.peek().isCanDoubleAttack())
				{
					// attacks up to two targets in one turn
					int hody = 0;
					
					// Every enemy in range is attacked until the second hit sets hasWorked; with
					// only one target in range, hasWorked stays false and the pass below calls
					// newTurn after that single attack.
					for (int i = 0; (!hasWorked) && (i < units.size()); i++)
					{
						if (i < units.size())
						{
							CGCard unit = units.get(i);
							
							mapLoad();
							
							if ((unit.getTeam() != 1) && (checkRadius(board[unit.getI()][unit.getJ()])) && (!hasWorked))
							{
								hody++;
								if (hody >= 2)
									hasWorked = true;
								battle(board[unit.getI()][unit.getJ()]);
							}
						}
					}
				}
				else				
					for (int i = 0; (!hasWorked) && (i < units.size()); i++)
					{
						if (i < units.size())
						{
							CGCard unit = units.get(i);
							
							mapLoad();
							
							if ((unit.getTeam() != 1) && (checkRadius(board[unit.getI()][unit.getJ()])) && (!hasWorked))
							{
								hasWorked = true;
								battle(board[unit.getI()][unit.getJ()]);
							}
						}
					}
				
				// When no action applied, the unit passes by advancing the turn directly.
				if (!hasWorked)
					newTurn();
								
			}
		}
	}

}
