/*
 * Runs one battle screen. On creation it places the player's units, randomizing them if the player
 * has none, and places bot units of the other race for the given level. It then builds a
 * CGGameViewAI board and stacks a button bar and toggleable overlays over it. The selection
 * methods store the kind of cell chosen in typeOfClick and enable only the buttons that fit; the
 * action buttons then act on the unit at the head of view.units and on CGEngine.selectedUnit. Two
 * random spells are drawn into CGPlayer.magicOfHero for each battle. onWin settles the result once
 * and replaces this screen with CGActivityOver.
 */
package ua.zenrono.cossackglorylite.game;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGMain;
import ua.zenrono.cossackglorylite.CGPlayer;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.magic.CGMK_1;
import ua.zenrono.cossackglorylite.magic.CGMK_10;
import ua.zenrono.cossackglorylite.magic.CGMK_2;
import ua.zenrono.cossackglorylite.magic.CGMK_3;
import ua.zenrono.cossackglorylite.magic.CGMK_4;
import ua.zenrono.cossackglorylite.magic.CGMK_5;
import ua.zenrono.cossackglorylite.magic.CGMK_6;
import ua.zenrono.cossackglorylite.magic.CGMK_7;
import ua.zenrono.cossackglorylite.magic.CGMK_8;
import ua.zenrono.cossackglorylite.magic.CGMK_9;
import ua.zenrono.cossackglorylite.magic.CGMagic;
import ua.zenrono.cossackglorylite.units.CGODuhLv1;
import ua.zenrono.cossackglorylite.units.CGODuhLv2;
import ua.zenrono.cossackglorylite.units.CGODuhLv3;
import ua.zenrono.cossackglorylite.units.CGOSlaveLv1_1;

/**
 * The board view is given this activity twice in its constructor, and the public selection and win
 * methods here are its entry points back into the screen.
 */
public class CGGameActivity extends Activity{
/**
 * Action buttons are TextViews, so setAllButtonsGrey and the selection methods switch them by
 * background resource and clickability rather than by enabled state.
 */
private TextView btnInfo, btnDefence, btnAttack, btnMagic, btnDopZdib, btnExit, btnResume;
private ImageView btnMenu;
private RelativeLayout rlMain, rlInfo, rlWin, rlMagic, rlMenu, rlStart;
private TextView btnSound;
private TextView tvInfo, tvOpys, tvHP, tvAttack, tvDef, tvMove, tvRadius, tvInic, tvLev, tvLevelUnit;
private ImageView imgInfo;	
private CGLogAdapter adapter;
private ListView lvLog;
private TextView tvWin, imgLog;
private ImageButton btnRestart, btnStart, btnExitToMenu;

private CGGameView view;
private LinearLayout llGame;
/**
 * Twelve fixed icon slots; loadMagicIcons shows only as many as CGPlayer.magicOfHero holds,
 * starting from slot 0.
 */
private ImageView[] magic_array = new ImageView[12];
private TextView[] magic_title_array = new TextView[12];
/**
 * Slot index of the last tapped spell icon, which is also the index into CGPlayer.magicOfHero that
 * openMagic uses.
 */
private int selectedMagic=0;

/**
 * Kind of cell last selected, one of the CGEngine.CLICK_ constants set by the selection methods;
 * onDopZdib branches on it.
 */
private int typeOfClick;
/**
 * Board cell of the last empty selection, stored by onEmptySelected and used by onDopZdib as the
 * spawn cell.
 */
private int cX=0, cY=0;

/**
 * Set once the battle result has been applied, so later onWin calls do nothing.
 */
private boolean finished = false;

/**
 * Battle level read from the intent extra CGEngine.DATA_LEVEL (default 0); it sizes the bot's army
 * and is passed on to CGActivityOver.
 */
private int level = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
		// The board layout relies on a landscape screen, since the display size is captured just
		// below and used for all cell sizing.
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must run before setContentView, which is called further down, or
		// Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//region set screen variables		
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();	        
		
		// Stored in shared CGEngine fields so that the view and the unit cards size themselves
		// from the same screen size.
		CGEngine.width = display.getWidth();
		CGEngine.height = display.getHeight();
		//endregion setting screen variables	
		
		level = this.getIntent().getExtras().getInt(CGEngine.DATA_LEVEL, 0);
		
		//region set placement
		CGEngine.unitsPlaced.clear();
		
		// With no saved army, for example after the exit button cleared unitsOfUser, the player
		// gets a random set for their race.
		if (CGEngine.unitsOfUser.size() < 1)
			CGPlacement.rndPlayerUnits(CGPlayer.getRasa());
		
		int k;
		
		for(k = 0; k<CGEngine.unitsOfUser.size(); k++)
		{
			// Copies each user unit onto the board list that was cleared just above, so units from
			// an earlier battle do not pile up.
			CGEngine.addUnit(CGEngine.unitsOfUser.get(k));
		}
		

		int r;
		
		// the bot plays the other race
		if (CGPlayer.getRasa() == CGEngine.RASA_COSSACKS) r = CGEngine.RASA_ORDA; else r = CGEngine.RASA_COSSACKS;
		
		// The level scales the bot's random army, so the same screen serves every difficulty.
		CGPlacement.rndBotUnits(r, level);
		
		// Sorting follows both placements so that the user's and the bot's units are ordered
		// together before the view reads them.
		CGPlacement.sortUnits();
		
		//endregion
		
		//region set view
		setContentView(R.layout.game_view);	
		rlMain = (RelativeLayout) this.findViewById(R.id.game_view);
		// Filled later in onCreate, when the board view is added under the overlays.
		RelativeLayout.LayoutParams boardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,	RelativeLayout.LayoutParams.FILL_PARENT);
		//endregion		
		
		//region set buttons
		llGame = (LinearLayout) this.findViewById(R.id.gameButtons);
		
		btnInfo= (TextView) this.findViewById(R.id.btnInfo);
		CGEngine.setTextFont(btnInfo);
		btnInfo.setVisibility(View.VISIBLE);
		btnInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                
            	// Opens or closes the info panel for the unit index currently held in
            	// CGEngine.selectedUnit.
            	onInfo(CGEngine.selectedUnit);
            }
        });
		
		btnDefence= (TextView) this.findViewById(R.id.btnShield);
		CGEngine.setTextFont(btnDefence);
		btnDefence.setVisibility(View.VISIBLE);
		btnDefence.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {                
            	// Defending spends the current unit's turn: its defence is raised, the action is
            	// logged under its team, and newTurn moves play on.
            	view.units.peek().upDef();
            	view.addToLog(view.units.peek().getName() + " поремонтуав броню! (+10)",view.units.peek().getTeam());
            	view.newTurn();
            }
        });
		
		btnAttack= (TextView) this.findViewById(R.id.btnAttack);
		CGEngine.setTextFont(btnAttack);
		btnAttack.setVisibility(View.VISIBLE);	
		btnAttack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {                
            	// Units with the attack-all ability ignore the selected target and strike every
            	// unit of the opposing team.
            	if (view.units.peek().isCanAttackAll())
            	{         
            		// attack the whole opposing team
            		int t = view.units.peek().getTeam()+1;
            		// Teams are 0 and 1, so 0 becomes 1 and 1 wraps to 0. The view's draw ends
            		// the turn once the group animation dies.
            		if (t == 2)
            			t=0;
            		
            		view.battleAllTeam(t);
            	}
            	else
            		view.battle(CGEngine.selectedUnit);
            }
        });
		
		btnMagic= (TextView) this.findViewById(R.id.btnMagic);	
		CGEngine.setTextFont(btnMagic);
		btnMagic.setVisibility(View.VISIBLE);	
		btnMagic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	onMagic();
            }
        });
		
		btnDopZdib= (TextView) this.findViewById(R.id.btnDopZdib);	
		CGEngine.setTextFont(btnDopZdib);
		btnDopZdib.setVisibility(View.VISIBLE);	
		btnDopZdib.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                
            	onDopZdib();
            }
        });
		
		btnMenu= (ImageView) this.findViewById(R.id.btnMenu);		
		btnMenu.setVisibility(View.VISIBLE);
		
		btnMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                
            	onMenu();
            }
        });
		//endregion		
		
		//region win layout
		rlWin = (RelativeLayout) this.findViewById(R.id.layout_win);
		rlWin.setVisibility(View.INVISIBLE);
		// An empty listener makes the win overlay clickable, so taps on it are absorbed instead of
		// reaching the views beneath.
		rlWin.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {	                
	            }
	        });
		tvWin = (TextView) this.findViewById(R.id.tvWin);
		
		btnRestart = (ImageButton) this.findViewById(R.id.btnRestart);
		btnRestart.getBackground().setAlpha(CGEngine.MENU_BUTTON_ALPHA);
		btnRestart.setOnClickListener(new View.OnClickListener() {
        @SuppressWarnings("deprecation")
		public void onClick(View view) {	                
        	// The dialog is shown on the UI thread before the worker starts, and the worker
        	// dismisses it only after finishing this activity.
        	final ProgressDialog pd = ProgressDialog.show(CGGameActivity.this, "", getResources().getText(R.string.s_loading), true);
    		new Thread(new Runnable() {   			
    			public void run() {		
    				// Music switches back to the cabinet track before CGMain starts, so the battle
    				// music does not carry over into the menu.
    				CGEngine.stopBgrMusic();
    		        CGEngine.startBgrMusic(CGEngine.MUSIC_CABINET);
    				Intent intent = new Intent(CGEngine.context, CGMain.class);       			
        			startActivity(intent);	
    			    
    				// Finishing removes this battle from the back stack, so going back from CGMain
    				// does not return to a lost or won board.
    				finish();
    				
    				pd.dismiss();
    			}

    		}).start();
        }
    });
		
		// Behaves the same as the restart button: both return to CGMain with cabinet music and end
		// this battle.
		btnExitToMenu = (ImageButton) this.findViewById(R.id.btnExitToMenu);
		btnExitToMenu.getBackground().setAlpha(CGEngine.MENU_BUTTON_ALPHA);
		btnExitToMenu.setOnClickListener(new View.OnClickListener() {
        @SuppressWarnings("deprecation")
		public void onClick(View view) {
            	final ProgressDialog pd = ProgressDialog.show(CGGameActivity.this, "", getResources().getText(R.string.s_loading), true);
        		new Thread(new Runnable() {   			
        			public void run() {		
        				CGEngine.stopBgrMusic();
        		        CGEngine.startBgrMusic(CGEngine.MUSIC_CABINET);
        				Intent intent = new Intent(CGEngine.context, CGMain.class);       			
            			startActivity(intent);	
        			    
        				finish();
        				
        				pd.dismiss();
        			}

        		}).start();
        }
    });
		//endregion		
		
		//region info layout
		rlInfo = (RelativeLayout) this.findViewById(R.id.layout_info);
		rlInfo.setVisibility(View.INVISIBLE);
		// Tapping anywhere on the open info panel closes it and removes the board shadow that
		// onInfo turned on.
		rlInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {                
            	rlInfo.setVisibility(View.INVISIBLE);  
            	view.changeShadow(false);
            }
        });
		
		//region label texts
		tvInfo = (TextView) this.findViewById(R.id.tvInfo);
		// These labels are handed to CGEngine.onInfo, which fills them from the chosen unit.
		tvOpys = (TextView) this.findViewById(R.id.tvOpys);
		tvHP = (TextView) this.findViewById(R.id.tvHP);
		tvAttack = (TextView) this.findViewById(R.id.tvAttack);
		tvDef = (TextView) this.findViewById(R.id.tvDef);
		tvMove = (TextView) this.findViewById(R.id.tvMove);
		tvRadius = (TextView) this.findViewById(R.id.tvRadius);
		tvInic = (TextView) this.findViewById(R.id.tvInic);		
		tvLev = (TextView) this.findViewById(R.id.tvLev);
		tvLevelUnit = (TextView)this.findViewById(R.id.tvLevelOfUnit);
		
		imgInfo = (ImageView) this.findViewById(R.id.imgOpys);
		
		//magic
		CGMagic m[] = new CGMagic[12];
		
		m[0] = new CGMK_1();
		m[1] = new CGMK_2();
		m[2] = new CGMK_3();
		m[3] = new CGMK_4();
		m[4] = new CGMK_5();
		m[5] = new CGMK_6();
		m[6] = new CGMK_7();
		m[7] = new CGMK_8();
		m[8] = new CGMK_9();
		m[9] = new CGMK_10();
		// Slots 10 and 11 repeat the last two spells, but the draw below uses nextInt(10), which
		// only reaches indices 0 to 9.
		m[10] = new CGMK_9();
		m[11] = new CGMK_10();
		
		// give the hero two random spells for this battle
		CGPlayer.magicOfHero.clear();
		for (int i = 0; i<2; i++)
		{
			Random rnd = new Random();
			// Each draw is independent, so both spells can be the same; for example, n=3 twice
			// gives two CGMK_4 entries.
			int n = rnd.nextInt(10);
			
			CGPlayer.magicOfHero.add(m[n]);
		}
		
		rlMagic = (RelativeLayout) this.findViewById(R.id.layout_magic);	
		rlMagic.setVisibility(View.INVISIBLE);	
		// Tapping the panel background runs onMagic again, which closes the already open panel.
		rlMagic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	onMagic();
            }
        });
		
		magic_array[0] = (ImageView) this.findViewById(R.id.imgMagic1g);
		magic_array[0].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	// The slot index is stored and then used by openMagic, which ignores slots beyond
            	// the hero's spell count.
            	selectedMagic = 0;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[1] = (ImageView) this.findViewById(R.id.imgMagic2g);
		magic_array[1].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {              
            	selectedMagic = 1;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[2] = (ImageView) this.findViewById(R.id.imgMagic3g);
		magic_array[2].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	selectedMagic = 2;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[3] = (ImageView) this.findViewById(R.id.imgMagic4g);
		magic_array[3].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	selectedMagic = 3;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[4] = (ImageView) this.findViewById(R.id.imgMagic5g);
		magic_array[4].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                
            	selectedMagic = 4;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[5] = (ImageView) this.findViewById(R.id.imgMagic6g);
		magic_array[5].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	selectedMagic = 5;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[6] = (ImageView) this.findViewById(R.id.imgMagic7g);
		magic_array[6].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {   
            	selectedMagic = 6;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[7] = (ImageView) this.findViewById(R.id.imgMagic8g);
		magic_array[7].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {              
            	selectedMagic = 7;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[8] = (ImageView) this.findViewById(R.id.imgMagic9g);
		magic_array[8].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	selectedMagic = 8;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[9] = (ImageView) this.findViewById(R.id.imgMagic10g);
		magic_array[9].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {             
            	selectedMagic = 9;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[10] = (ImageView) this.findViewById(R.id.imgMagic11g);
		magic_array[10].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                
            	selectedMagic = 10;
            	openMagic(selectedMagic);
            }
        });
		
		magic_array[11] = (ImageView) this.findViewById(R.id.imgMagic12g);
		magic_array[11].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) { 
            	selectedMagic = 11;
            	openMagic(selectedMagic);
            }
        });
		
		magic_title_array[0] = (TextView) this.findViewById(R.id.tvMagic1);
		magic_title_array[1] = (TextView) this.findViewById(R.id.tvMagic2);		
		magic_title_array[2] = (TextView) this.findViewById(R.id.tvMagic3);
		magic_title_array[3] = (TextView) this.findViewById(R.id.tvMagic4);
		magic_title_array[4] = (TextView) this.findViewById(R.id.tvMagic5);
		magic_title_array[5] = (TextView) this.findViewById(R.id.tvMagic6);
		magic_title_array[6] = (TextView) this.findViewById(R.id.tvMagic7);
		magic_title_array[7] = (TextView) this.findViewById(R.id.tvMagic8);
		magic_title_array[8] = (TextView) this.findViewById(R.id.tvMagic9);		
		magic_title_array[9] = (TextView) this.findViewById(R.id.tvMagic10);
		magic_title_array[10] = (TextView) this.findViewById(R.id.tvMagic11);
		magic_title_array[11] = (TextView) this.findViewById(R.id.tvMagic12);
		
		// Fonts are applied to all twelve titles up front, since loadMagicIcons only changes their
		// text and visibility.
		for (k = 0; k<12; k++)
			CGEngine.setTextFont(magic_title_array[k]);
		
		// Must follow both the spell draw and the lookup of all twelve slots, because it reads
		// CGPlayer.magicOfHero and writes into every slot.
		loadMagicIcons();
 
		rlMenu = (RelativeLayout) this.findViewById(R.id.layout_menu);
		rlMenu.setVisibility(View.INVISIBLE);	
		// A tap on the menu background toggles the menu, which closes it because it is open.
		rlMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	onMenu();
            }
        });
		btnResume = (TextView) this.findViewById(R.id.btnResume);		
		btnResume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	onMenu();
            }
        });
		btnSound = (TextView) this.findViewById(R.id.btnSound);	
		btnSound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	// The shared sound flag is flipped first, and loadSoundState then relabels the
            	// button from the new value.
            	CGEngine.changeSoundState();
            	loadSoundState();
            }
        });
		btnExit= (TextView) this.findViewById(R.id.btnExit);	
		btnExit.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
			public void onClick(View view) {               
            	// Clearing the user's army means the next battle's onCreate draws a fresh random
            	// army for the player's race.
            	CGEngine.unitsOfUser.clear();
            	final ProgressDialog pd = ProgressDialog.show(CGGameActivity.this, "", getResources().getText(R.string.s_loading), true);
        		new Thread(new Runnable() {   			
        			public void run() {		
        				CGEngine.stopBgrMusic();
        		        CGEngine.startBgrMusic(CGEngine.MUSIC_CABINET);
        				Intent intent = new Intent(CGEngine.context, CGMain.class);       			
            			startActivity(intent);	
        			    
        				finish();
        				
        				pd.dismiss();
        			}

        		}).start();
            }
        });		
		
		//layout start
		rlStart = (RelativeLayout) this.findViewById(R.id.layout_start);
		// The start overlay begins visible, so no turn runs until the player dismisses it.
		rlStart.setVisibility(View.VISIBLE);
		
		btnStart = (ImageButton) this.findViewById(R.id.btnStartBattle);
		btnStart.getBackground().setAlpha(CGEngine.MENU_BUTTON_ALPHA);
		btnStart.setOnClickListener(new View.OnClickListener() {
        @SuppressWarnings("deprecation")
		public void onClick(View v) {	                
        	rlStart.setVisibility(View.INVISIBLE);	
        	// The first newTurn call of the battle happens here, after the start overlay is
        	// hidden.
        	view.newTurn();
        }
    });		
		
		imgLog = (TextView) this.findViewById(R.id.imgLog);
		CGEngine.setTextFont(imgLog);
		imgLog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {               
            	// Opens or closes the battle log list.
            	onLog();
            }
        });
		
		//endregion
		
		//region creating view
		CGEngine.haveWon = false;
		// The view gets this activity so that it can call the selection methods and onWin.
		view = new CGGameViewAI(this, this);
		rlMain.addView(view,boardParams);
		
		// The adapter wraps the view's log list, so the view must be built before this line; onLog
		// rebuilds it on every open.
		adapter = new CGLogAdapter(CGEngine.context, view.gameInterface.log);
		
		lvLog = (ListView) this.findViewById(R.id.lvLog);
		lvLog.setAdapter(adapter);
		lvLog.setVisibility(View.INVISIBLE);
		
		// The button bar takes whatever height is left below four cells; for example, height 480
		// with cell width 80 gives 480 - 320 = 160 px.
		int h = CGEngine.height - view.getCellWidth()*4;
		RelativeLayout.LayoutParams buttonBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,h);
		llGame.setLayoutParams(buttonBarParams);
		
		// Each bringToFront puts its view above the ones raised before it, so the log list raised
		// last is topmost, with the button bar just below it.
		btnInfo.bringToFront();
		btnDefence.bringToFront();
		btnAttack.bringToFront();
		btnMagic.bringToFront();
		btnDopZdib.bringToFront();	
		btnMenu.bringToFront();
		rlInfo.bringToFront();
		rlMagic.bringToFront();
		rlWin.bringToFront();
		rlMenu.bringToFront();
		rlStart.bringToFront();
		imgLog.bringToFront();
		llGame.bringToFront();
		lvLog.bringToFront();		
		// Asks for a new layout pass so the new z-order and the button bar height take effect.
		rlMain.requestLayout();
		//endregion
	}
	
	/**
	 * Player 0 is credited with 10 money and a win; player 1 loses 1 money and is counted as a
	 * loss. Any other value changes no totals but still leads to the game-over screen.
	 */
	public void onWin(int player)
	{
		// A battle's result is counted once, though both the view and the bot report the end.
		if (finished)
			return;
		int money = 0;
		
		switch (player)
		{
			case 0:			
				money = 10;
				CGPlayer.earnMoney(money, CGEngine.context);
				CGPlayer.onWon();
				CGEngine.haveWon = true;
				break;
			case 1:
				money = -1;
				CGPlayer.earnMoney(money, CGEngine.context);
				CGPlayer.onLost();
				CGEngine.haveWon = false;
				break;
		}
		
		if (!finished)
		{			
			// CGActivityOver receives the same level, and this activity finishes so the battle
			// cannot be resumed with Back.
			Intent intent = new Intent(CGEngine.context, CGActivityOver.class);
			intent.putExtra(CGEngine.DATA_LEVEL, level);
			startActivity(intent);
			finish();
			// Set only after the next screen is started; the early return above relies on it for
			// every later call.
			finished = true;
		}
		
	}
	
	
	
	/**
	 * The unit parameter is an index into view.units, not a unit object.
	 */
	public void onInfo(int unit) {		
		rlInfo.bringToFront();
		
		// The panel acts as a toggle, and the board shadow follows its visibility so that the two
		// always match.
		if (rlInfo.getVisibility() == View.INVISIBLE)
    	{   
			view.changeShadow(true);   
		    rlInfo.setVisibility(View.VISIBLE);  
    	}	    
	    else
	    {	
	    	view.changeShadow(false);
	    	rlInfo.setVisibility(View.INVISIBLE);	    	
	    }  	      	
    	
		// The labels are filled on both opening and closing, so whatever is shown always reflects
		// the given unit.
		CGEngine.onInfo(view.units.get(unit),   tvInfo, tvOpys,  tvHP, tvAttack, tvDef, tvMove, tvRadius, tvInic, tvLev, imgInfo, tvLevelUnit  ); 		
	}
	
	
	/**
	 * Carries out the current unit's special ability, chosen by typeOfClick. Of the three
	 * branches, only the empty-cell branch ends the turn here.
	 */
	public void onDopZdib()
	{
		// Spawned units get the height left below the board as both width and height; for example,
		// screen height 480 with board bottom 400 gives 80 px.
		int w = CGEngine.height - view.getBottomOfBoard();
    	
		switch (typeOfClick)
		{
			case CGEngine.CLICK_FRIENDLY:
				// Healing uses the current unit's own damage value as the amount, on one selected
				// ally or on the whole team.
				if (view.units.peek().isCanHeallLv1())		
					view.cure(CGEngine.selectedUnit, view.units.peek().getDamege());	
				else if (view.units.peek().isCanHeallLv2())		
					view.cureAllTeam(view.units.peek().getDamege());				
				break;
			case CGEngine.CLICK_ENEMY:
				// Paralysis wins over hypnosis when a unit has both abilities, because of the
				// else-if order.
				if (view.units.peek().isCanParalizys())	
					view.paralize(CGEngine.selectedUnit);
				else if (view.units.peek().isCanHypnotizys())	
					view.hypnoze(CGEngine.selectedUnit);
				break;
			case CGEngine.CLICK_EMPTY:
				// Only the first ability that matches in this chain is used, checked in the order
				// spirit level 1, 2, 3, then slave.
				if (view.units.peek().isCanCreateLv1()) 
				{													  
					// The card's pixel position is the board origin plus cell size times cell
					// index; for example, left 40, cell width 80 and cX 2 give x = 200.
					CGCard duh = new CGODuhLv1(cX, cY, view.getLeftOfBoard() + view.getCellWidth() * cX, view.getTopOfBoard() + view.getCellHeight() * cY,
							view.getCellWidth(), view.getCellHeight(), w, w, CGEngine.context,view.units.peek().getTeam());
					// The spawned card and its summoner share one link number: the card stores it
					// as its lord, and the summoner stores the same number as its slave below.
					duh.setConnectedLord(view.getNumberOfConnectedUnit());		
					
					view.units.add(duh);
					view.addToLog(view.units.peek().getName() + " прикликав " + duh.getName() ,view.units.peek().getTeam());
				}
				else if (view.units.peek().isCanCreateLv2()) 
				{
					CGCard duh = new CGODuhLv2(cX, cY, view.getLeftOfBoard() + view.getCellWidth() * cX, view.getTopOfBoard() + view.getCellHeight() * cY,
							view.getCellWidth(), view.getCellHeight(), w, w, CGEngine.context,view.units.peek().getTeam());
					duh.setConnectedLord(view.getNumberOfConnectedUnit());	
					
					view.units.add(duh);
					view.addToLog(view.units.peek().getName() + " прикликав " + duh.getName() ,view.units.peek().getTeam());
					
				}
				else if (view.units.peek().isCanCreateLv3()) 
				{
					CGCard duh = new CGODuhLv3(cX, cY, view.getLeftOfBoard() + view.getCellWidth() * cX, view.getTopOfBoard() + view.getCellHeight() * cY,
							view.getCellWidth(), view.getCellHeight(), w, w, CGEngine.context,view.units.peek().getTeam());
					duh.setConnectedLord(view.getNumberOfConnectedUnit());		
					
					view.units.add(duh);
					view.addToLog(view.units.peek().getName() + " прикликав " + duh.getName() ,view.units.peek().getTeam());
					
				}
				else if (view.units.peek().isCanCreateSlave()) 
				{
					CGCard duh = new CGOSlaveLv1_1(cX, cY, view.getLeftOfBoard() + view.getCellWidth() * cX, view.getTopOfBoard() + view.getCellHeight() * cY,
							view.getCellWidth(), view.getCellHeight(), w, w, CGEngine.context,view.units.peek().getTeam());
					duh.setConnectedLord(view.getNumberOfConnectedUnit());	
					
					view.units.add(duh);
					view.addToLog(view.units.peek().getName() + " залучив раба" ,view.units.peek().getTeam());
					
				}
				
				// Runs even if no create ability matched, so the current unit is still marked as
				// linked and loses its turn.
				view.units.peek().setConnectedSlave(view.getNumberOfConnectedUnit());	
				// The counter advances so the next summon gets a new link number that no earlier
				// pair uses.
				view.setNumberOfConnectedUnit(view.getNumberOfConnectedUnit()+1);
				view.newTurn();
				break;
		}		
	}	
	
	public void onMagic()
	{
		rlMagic.bringToFront();	
		// Icons are reloaded on every toggle, so the panel always shows the current
		// CGPlayer.magicOfHero.
		loadMagicIcons();
		
		if (rlMagic.getVisibility() == View.INVISIBLE)
    	{    
			view.changeShadow(true);  
			rlMagic.setVisibility(View.VISIBLE);
    	}	    
	    else
	    {	    	 
	    	view.changeShadow(false);
	    	rlMagic.setVisibility(View.INVISIBLE);
	    }  	
	}
	
	public void onMenu()
	{
		rlMenu.bringToFront();	
		// The label is refreshed before the menu is shown, so it matches the current
		// CGEngine.soundState.
		loadSoundState();
		
		if (rlMenu.getVisibility() == View.INVISIBLE)
    	{    
			view.changeShadow(true); 
			rlMenu.setVisibility(View.VISIBLE);
    	}	    
	    else
	    {	   	
	    	view.changeShadow(false); 
	    	rlMenu.setVisibility(View.INVISIBLE);
	    }  	
	}
	
	public void onNothingSelected()
	{
		// With nothing selected, only defence stays available, and typeOfClick falls back to the
		// empty-cell case.
		setAllButtonsGrey();
		
		btnDefence.setBackgroundResource(R.drawable.btn_game_selector);
		btnDefence.setClickable(true);
		typeOfClick = CGEngine.CLICK_EMPTY;
	}
	/**
	 * Records the tapped empty cell for onDopZdib and offers the special-ability button only to a
	 * unit that can create something.
	 */
	public void onEmptySelected(int x, int y) {
		
		setAllButtonsGrey();
		
		if ((view.units.peek().isCanCreateLv1()) ||
			(view.units.peek().isCanCreateLv2()) ||
			(view.units.peek().isCanCreateLv3()) ||
			(view.units.peek().isCanCreateSlave())) 
		{ 
			// A non-negative slave link means onDopZdib already recorded a summon for this unit,
			// so the button stays grey.
			if (view.units.peek().getConnectedSlave() < 0) 
			{	
				btnDopZdib.setBackgroundResource(R.drawable.btn_game_selector);
				btnDopZdib.setClickable(true);
			}
		}			
		
		typeOfClick = CGEngine.CLICK_EMPTY;
		cX = x;
		cY = y;
	}
	
	/**
	 * Selecting the acting unit itself offers info, magic and defence; special abilities stay grey
	 * even though typeOfClick is friendly.
	 */
	public void onCurrentUnit() {
		setAllButtonsGrey();
		
		btnInfo.setBackgroundResource(R.drawable.btn_game_selector);
		btnMagic.setBackgroundResource(R.drawable.btn_game_selector);
		btnDefence.setBackgroundResource(R.drawable.btn_game_selector);

		btnInfo.setClickable(true);
		btnMagic.setClickable(true);
		btnDefence.setClickable(true);	
		
		typeOfClick = CGEngine.CLICK_FRIENDLY;
	}
	public void onFriendlyUnit() {
		setAllButtonsGrey();		
		
		btnInfo.setBackgroundResource(R.drawable.btn_game_selector);
		btnMagic.setBackgroundResource(R.drawable.btn_game_selector);
		btnDefence.setBackgroundResource(R.drawable.btn_game_selector);

		btnInfo.setClickable(true);
		btnMagic.setClickable(true);
		btnDefence.setClickable(true);
		
		// The special-ability button is offered for an ally only when the current unit can heal at
		// either level.
		if ((view.units.peek().isCanHeallLv1())||(view.units.peek().isCanHeallLv2())) 
		{
			btnDopZdib.setBackgroundResource(R.drawable.btn_game_selector);
			btnDopZdib.setClickable(true);
		}
		
		typeOfClick = CGEngine.CLICK_FRIENDLY;
	}
	
	public void onEnemyUnitInRadius() {		
		setAllButtonsGrey();
		
		btnInfo.setBackgroundResource(R.drawable.btn_game_selector);
		btnMagic.setBackgroundResource(R.drawable.btn_game_selector);
		btnDefence.setBackgroundResource(R.drawable.btn_game_selector);

		btnInfo.setClickable(true);
		btnMagic.setClickable(true);
		btnDefence.setClickable(true);
		
		// An in-range enemy enables attack only for units with the plain attack ability.
		if (view.units.peek().isCanAttack()) 
		{
			btnAttack.setBackgroundResource(R.drawable.btn_game_selector);
			btnAttack.setClickable(true);
		}
		
		if ((view.units.peek().isCanHypnotizys())||(view.units.peek().isCanParalizys())) 
		{
			btnDopZdib.setBackgroundResource(R.drawable.btn_game_selector);
			btnDopZdib.setClickable(true);
		}
		
		typeOfClick = CGEngine.CLICK_ENEMY;
	}
	public void onEnemyUnitNotInRadius() {
		setAllButtonsGrey();
		
		btnInfo.setBackgroundResource(R.drawable.btn_game_selector);
		btnMagic.setBackgroundResource(R.drawable.btn_game_selector);
		btnDefence.setBackgroundResource(R.drawable.btn_game_selector);

		btnInfo.setClickable(true);
		btnMagic.setClickable(true);
		btnDefence.setClickable(true);		
		
		// A unit that attacks the whole team needs no target in range.
		if (view.units.peek().isCanAttackAll())
		{
			btnAttack.setBackgroundResource(R.drawable.btn_game_selector);
			btnAttack.setClickable(true);
		}
		
		typeOfClick = CGEngine.CLICK_ENEMY;
	}
	
	/**
	 * Every selection method calls this first, so no button stays active from an earlier
	 * selection; btnMenu and imgLog are not affected.
	 */
	public void setAllButtonsGrey()
	{
		btnAttack.setBackgroundResource(R.drawable.btn_game_grey);
		btnMagic.setBackgroundResource(R.drawable.btn_game_grey);
		btnInfo.setBackgroundResource(R.drawable.btn_game_grey);
		btnDefence.setBackgroundResource(R.drawable.btn_game_grey);		
		btnDopZdib.setBackgroundResource(R.drawable.btn_game_grey);
		
		btnAttack.setClickable(false);
		btnMagic.setClickable(false);
		btnInfo.setClickable(false);
		btnDefence.setClickable(false);		
		btnDopZdib.setClickable(false);
	}
	

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Back toggles the in-game menu instead of leaving the battle.
	 */
	@Override
	public void onBackPressed()
	{
		onMenu();
	}
	
	 public void loadMagicIcons()
	 {
		 for (int j = 0; j<12; j++)
		 {
			 magic_array[j].setVisibility(View.INVISIBLE);
			 magic_title_array[j].setVisibility(View.INVISIBLE);
		 }		 
		 
		 int i = 0;
		 // The slot index follows list order, so this keeps working only while magicOfHero holds
		 // at most twelve spells.
		 for (CGMagic m : CGPlayer.magicOfHero)
		 {
			magic_array[i].setVisibility(View.VISIBLE);
			magic_array[i].setImageResource(m.getImgResNorm());	
			
			magic_title_array[i].setVisibility(View.VISIBLE);
			magic_title_array[i].setText(m.getName());
			
			i++;
		 }
	 }
	 
	private void openMagic(int i)
	{
		// The bounds check makes taps on slots without a spell do nothing, including the panel
		// staying open.
		if((i >= 0) && (i<CGPlayer.magicOfHero.size()) )		
		{
			// Spell types outside the five handled cases cast nothing, but the panel still closes
			// below.
			switch(CGPlayer.magicOfHero.get(i).getType())
			{
			case CGEngine.MAGIC_CURE_ONE:
				view.cure(CGEngine.selectedUnit, CGPlayer.magicOfHero.get(i).getPower());	
				break;
			case CGEngine.MAGIC_CURE_ALL:
				view.cureAllTeam(CGPlayer.magicOfHero.get(i).getPower());				
				break;
			case CGEngine.MAGIC_MAX_HP_UP_ONE:
				view.upMaxHp(CGEngine.selectedUnit, CGPlayer.magicOfHero.get(i).getPower(), CGPlayer.magicOfHero.get(i).getName());	
				break;
			case CGEngine.MAGIC_DEF_UP_ONE:
				view.upDef(CGEngine.selectedUnit, CGPlayer.magicOfHero.get(i).getPower(), CGPlayer.magicOfHero.get(i).getName());				
				break;
			case CGEngine.MAGIC_ATT_UP_ONE:
				view.upMaxAttack(CGEngine.selectedUnit, CGPlayer.magicOfHero.get(i).getPower(), CGPlayer.magicOfHero.get(i).getName());	
				break;
				
			}
				// The panel is open whenever an icon can be tapped, so this toggle closes it after
				// the cast.
				onMagic();
		}
	}
	
	/**
	 * Only a sound state of ON shows the "on" label.
	 */
	public void loadSoundState()
	{
		if (CGEngine.soundState == CGEngine.ON)
			btnSound.setText("Звук вмк");
		else
			btnSound.setText("Звук вимк");
	}
	
	public void onLog()
	{		
		// A new adapter is built from the current log list on each toggle, so entries added since
		// the last open are shown.
		adapter = new CGLogAdapter(CGEngine.context, view.gameInterface.log);
		lvLog.setAdapter(adapter);
		lvLog.bringToFront();
		
		// Like the other overlays, the log list toggles together with the board shadow.
		if (lvLog.getVisibility() == View.INVISIBLE)
    	{   
			view.changeShadow(true);  
			lvLog.setVisibility(View.VISIBLE);		
    	}	    
	    else
	    {	
	    	view.changeShadow(false);
	    	lvLog.setVisibility(View.INVISIBLE);	    	
	    }  	
	}
}
