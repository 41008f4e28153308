/*
 * Runs a turn-based battle on a board of 8 columns by 4 rows along the bottom of the screen. A
 * GameThread keeps locking the surface and calling draw, which paints the interface, every unit
 * and any live flying effect. The units list is the turn queue: its head is the acting unit, and
 * newTurn rotates it, removes dead units, checks for a winner and applies the paralysis, hypnosis
 * and skip-turn rules. mapLoad rebuilds board from the head's position, and taps are turned into
 * cells and routed to activity callbacks or to move. Moves are animated by delayed Handler
 * messages that read their target and direction from CGEngine statics.
 */
package ua.zenrono.cossackglorylite.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Iterator;
import java.util.LinkedList;

import ua.zenrono.cossackglorylite.CGCard;
import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.flying.CGFlyingAttackUp;
import ua.zenrono.cossackglorylite.flying.CGFlyingDamage;
import ua.zenrono.cossackglorylite.flying.CGFlyingDamageAlone;
import ua.zenrono.cossackglorylite.flying.CGFlyingDamageMany;
import ua.zenrono.cossackglorylite.flying.CGFlyingDeffence;
import ua.zenrono.cossackglorylite.flying.CGFlyingHpUp;
import ua.zenrono.cossackglorylite.flying.CGFlyingHpUpAlone;
import ua.zenrono.cossackglorylite.flying.CGFlyingHpUpMany;
import ua.zenrono.cossackglorylite.flying.CGFlyingHypnozys;
import ua.zenrono.cossackglorylite.flying.CGFlyingMagic;
import ua.zenrono.cossackglorylite.flying.CGFlyingMaxHP;
import ua.zenrono.cossackglorylite.flying.CGFlyingParalizys;

public class CGGameView extends SurfaceView implements Runnable {

	/**
	 * Loop flag shared with GameThread. setRunning writes it and GameThread.run reads it each
	 * frame.
	 */
	private boolean running = false;
	private GameThread mThread = null;
	protected Paint paintText = null;
	private GestureDetector detector = null;
	protected CGGameActivity activity = null;

	public CGGameInterface gameInterface = null;

	/**
	 * Indexed as board[column][row], with columns 0..7 and rows 0..3. A cell holds the units index
	 * of its occupant, -2 for a free cell the head may move to, or -1; mapLoad writes these
	 * values.
	 */
	public int[][] board = new int[8][4];
	/**
	 * Incremented once per rotation in newTurn.
	 */
	protected int currentTurn = 0;
	/**
	 * Team of the head unit. battleAllTeam and cureAllTeam pick their targets by comparing against
	 * it.
	 */
	public int currentPlayer = 0;
	private int topOfBoard = 0;
	private int bottomOfBoard = 0;
	private int leftOfBoard = 0;
	private int rightOfBoard = 0;
	private int cellWidth = 0;
	private int cellHeight = 0;

	/**
	 * Turn order, with the acting unit at index 0. board stores indices into this list, so they go
	 * stale after any reorder or removal until mapLoad runs again.
	 */
	public LinkedList<CGCard> units = new LinkedList<CGCard>();
	/**
	 * Each effect slot holds at most one effect. draw clears a slot once its effect has finished.
	 */
	public CGFlyingDamageAlone damage = null;
	public CGFlyingDamageMany damages = null;
	public CGFlyingHpUpAlone hp = null;
	public CGFlyingHpUpMany hps = null;
	public CGFlyingMagic magic = null;
	private int numberOfConnectedUnit=0;
	public String player0="";
	public String player1="";
	
    private Handler animMoveHandler;
    private Handler animMoveHandlerEnd;
    private int gameState;
	private int animStep;

	public CGGameView(Context context, CGGameActivity activity) {
		super(context);
		getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// Stops the loop, then joins. The join is retried after an interrupt so the
				// surface is not released while the thread is still drawing.
				mThread.setRunning(false);
				boolean retry = true;
				while (retry) {
					try {
						mThread.join();
						retry = false;
					} catch (InterruptedException e) {
					}
				}

			}

			// A thread runs once, so each new surface gets a new one.
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				mThread = new GameThread(CGGameView.this);
				mThread.setRunning(true);
				mThread.start();
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
		this.activity = activity;
		detector = new GestureDetector(context, new MyGestureListener());

		// The board spans the full width with square cells of width/8 and sits at the bottom, four
		// cells tall. With width 800 and height 480, a cell is 100 and the top of the board is 80.
		setBottomOfBoard(CGEngine.height);
		setLeftOfBoard(0);
		setRightOfBoard(CGEngine.width);

		setCellWidth((getRightOfBoard() - getLeftOfBoard()) / 8);
		setCellHeight(getCellWidth());

		setTopOfBoard(CGEngine.height - 4 * getCellWidth());

		currentTurn = 0;
		
		// Which of the two fixed name strings goes to each side depends on the human player's
		// chosen race.
		if(CGEngine.humanRasa==CGEngine.RASA_COSSACKS)
		{
			player1="\u0406\u0441\u043b\u044f\u043c \u0406\u0406\u0406 \u0413\u0456\u0440\u0435\u0439";
			player0="\u041e\u0442\u0430\u043c\u0430\u043d \u0421\u0456\u0440\u043a\u043e";
		}
		else
		{
			player0="\u0406\u0441\u043b\u044f\u043c \u0406\u0406\u0406 \u0413\u0456\u0440\u0435\u0439";
			player1="\u041e\u0442\u0430\u043c\u0430\u043d \u0421\u0456\u0440\u043a\u043e";			
		}
		gameInterface = new CGGameInterface(CGEngine.width, CGEngine.height, 0,
				CGEngine.context,this,player0,player1);

		// Copies the placed units and moves the last one to the front, so [A,B,C] becomes [C,A,B]
		// and C acts first. getLast throws if CGEngine.unitsPlaced is empty.
		units.clear();
		for (CGCard unit : CGEngine.unitsPlaced) {
			units.add(unit);
		}
		CGCard last=units.getLast();
		units.removeLast();
		units.addFirst(last);

		paintText = new Paint();
		paintText.setStyle(Paint.Style.FILL);
		paintText.setColor(Color.WHITE);
		// Label text is a third of a cell tall.
		paintText.setTextSize(getCellHeight() / 3);
		
		gameState=0;
		// Pixels moved per animation message. A width of 1000 gives 2, and below 500 it is 1.
		animStep=Math.max(1, CGEngine.width/500);
		// Created with no looper argument, so it runs on the constructing thread's looper. Each
		// message moves unit CGEngine.movedUnit by animStep toward CGEngine.finishOnX: left when
		// move is 0, right when it is 1. It reposts itself until the target is reached or passed,
		// then refreshes board.
		animMoveHandler = new Handler() { 
	        @Override 
	        public void handleMessage(Message msg) {
	            switch(msg.what){ 
	            case 0: 
	            	switch(CGEngine.move)
	            	{
	            	case 0:
	            		// Skips the step if the index no longer fits the list.
	            		if(CGEngine.movedUnit<units.size())
	            		{
	            			int x=units.get(CGEngine.movedUnit).getX();
	            			x-=animStep;
	            			// x can overshoot by less than animStep and is kept as it is. For
	            			// example, from 205 with step 2 toward 200, x goes 203, 201, 199 and
	            			// stops at 199.
	            			if(x<=CGEngine.finishOnX)
	            			{
            					units.get(CGEngine.movedUnit).setX(x);
	            				mapLoad();
	            			}
	            			else            			
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				startAnimMoveHandler();
	            			}
	            		}
		            	super.handleMessage(msg); 
		            	break;
	            	case 1:
	            		if(CGEngine.movedUnit<units.size())
	            		{
	            			int x=units.get(CGEngine.movedUnit).getX();
	            			x+=animStep;
	            			if(x>=CGEngine.finishOnX)
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				mapLoad();
	            			}
	            			else            			
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				startAnimMoveHandler();
	            			}
	            		}
	            		super.handleMessage(msg); 
		            	break;            	
	            	default:
	            		super.handleMessage(msg); 
		             	break;
	            	}
	                break; 
	            }
	            super.handleMessage(msg);         
	        } 
	    };
	    // Same stepping as animMoveHandler, but on arrival it also calls newTurn, so a tap-driven
	    // move ends the turn.
	    animMoveHandlerEnd = new Handler() { 
	        @Override 
	        public void handleMessage(Message msg) {
	            switch(msg.what){ 
	            case 0: 
	            	switch(CGEngine.move)
	            	{
	            	case 0:
	            		if(CGEngine.movedUnit<units.size())
	            		{
	            			int x=units.get(CGEngine.movedUnit).getX();
	            			x-=animStep;
	            			if(x<=CGEngine.finishOnX)
	            			{
            					units.get(CGEngine.movedUnit).setX(x);
	            				mapLoad();
	            				newTurn();
	            			}
	            			else            			
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				startAnimMoveHandlerEnd();	                    				
	            			}
	            		}
	            		super.handleMessage(msg); 
		            	break;
	            	case 1:
	            		if(CGEngine.movedUnit<units.size())
	            		{
	            			int x=units.get(CGEngine.movedUnit).getX();
	            			x+=animStep;
	            			if(x>=CGEngine.finishOnX)
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				mapLoad();
	            				newTurn();
	            			}
	            			else            			
	            			{
	            				units.get(CGEngine.movedUnit).setX(x);
	            				startAnimMoveHandlerEnd();
	            			}
	            		}
	            		super.handleMessage(msg); 
		            	break;            	
	            	default:
	            		super.handleMessage(msg); 
		             	break;
	            	}
	                break; 
	            }
	            super.handleMessage(msg);         
	        } 
	    };
	}

	public class GameThread extends Thread {
		private CGGameView view;

		public GameThread(CGGameView view) {
			this.view = view;
		}

		public void setRunning(boolean run) {
			running = run;
		}

		@Override
		public void run() {
			while (running) {
				Canvas canvas = null;
				try {
					// lockCanvas can return null. Any exception thrown while drawing is swallowed,
					// the loop goes on to the next frame, and only a canvas that was actually
					// locked is posted back.
					canvas = view.getHolder().lockCanvas();
					synchronized (view.getHolder()) {

						draw(canvas);

					}

				} catch (Exception e) {
				} finally {
					if (canvas != null) {

						view.getHolder().unlockCanvasAndPost(canvas);
					}
				}
			}
		}
	}

	/** Ends the turn on the UI thread, which the taps and the move animation also use. */
	private final Runnable endTurn = new Runnable() {
		public void run() {
			newTurn();
		}
	};

	/**
	 * Runs on GameThread under the holder lock. Finished single effects are just dropped. Finished
	 * group effects are cleared and end the turn through endTurn.
	 */
	@Override	
	public void draw(Canvas canvas) {
		// Layer order is background and board, then units, then effects, with the shadow painted
		// last on top.
		gameInterface.drawBackGround(canvas,board);
		
		for (CGCard unit : units) {
			unit.draw(canvas);
		}
		if (damage != null)
		{
			if(damage.isAlive())
				damage.draw(canvas);
			else 
				damage = null;
		}
		
		if (damages != null)
		{
			if(damages.isAlive)
				damages.draw(canvas);
			else
			{
				damages.clear();
				damages = null;
				// newTurn changes units, so it is posted to the UI thread rather than run here.
				// The slot is nulled first so that later frames do not post a second turn end.
				activity.runOnUiThread(endTurn);
			}
		}
		
		if (hp != null){
			if(hp.isAlive())
				hp.draw(canvas);
			else
				hp = null;
		}
		
		if (hps != null){
			if(hps.isAlive)
				hps.draw(canvas);
			else
			{
				hps.clear();
				hps=null;
				activity.runOnUiThread(endTurn);
			}
		}
		
		if (magic != null){
			if(magic.isAlive())
				magic.draw(canvas);
			else
				magic = null;
		}

		gameInterface.drawShadow(canvas); 
	}

	/**
	 * Empty. Drawing happens in GameThread.run instead.
	 */
	@Override
	public void run() {

	}

	/**
	 * Can be reached from the move animation, from endTurn, and recursively from itself when the
	 * new head must skip its turn.
	 */
	public void newTurn() {
		activity.onNothingSelected();
		unselect();
		checkUnitsAlive();
		checkUnitsAlive();
		// -1 means both teams still have fighters. Otherwise the value is the winning team.
		int a=checkTeamsAlive();
		if(a<0)
		{
		// Moves the old head to the tail and makes the next unit current. A double attacker gets 2
		// strikes, which battle counts down.
		currentTurn++;
		units.peek().setNotCurrent();
		CGCard a1 = units.poll();
		units.add(a1);
		units.peek().setCurrent();
		currentPlayer = units.peek().getTeam();
		if(units.peek().isCanDoubleAttack())
			{
			units.peek().setHody(2);
			}
		addToLog("\u0425\u043e\u0434\u0438\u0442\u044c "+units.peek().getName(),units.peek().getTeam());
		mapLoad();
		// pull units of the left side up to the middle line
		boolean stop=false;
		int k=0;
		while(!stop)
		{
			// Each pass moves units at most one column, so the cap of five passes is enough to
			// reach the middle. move is called with end false, so x snaps into place without
			// animating.
			k++;
			mapLoad();
			for(int j=0;j<4;j++)
				if(board[3][j]>=0)
					stop=true;
			if(!stop)
				for (CGCard unit : units) {
					if(unit.getI()<3)
						move(unit.getI()+1,unit.getJ(),board[unit.getI()][unit.getJ()],false);
				}

			if(k>4)
				stop=true;
		}		
		
		// pull units of the right side up to the middle line
		stop=false;
		k=0;
		while(!stop)
		{
			k++;
			mapLoad();
			for(int j=0;j<4;j++)
				if(board[4][j]>=0)
					stop=true;
			if(!stop)
				for (CGCard unit : units) {
					if(unit.getI()>4)
						move(unit.getI()-1,unit.getJ(),board[unit.getI()][unit.getJ()],false);
				}

			if(k>4)
				stop=true;
		}				
		}
		else
		{
			// Log entries with team 3 mark the end of the battle.
			activity.onWin(a);
			addToLog("\u0411\u0456\u0439 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e",3);
		}
		// A paralysed head loses its turn. The flag is cleared before newTurn recurses to pass the
		// turn on, so it skips only one turn; the recursion has then handled the new head.
		if(units.peek().isParalized())
		{
			addToLog("\u043f\u0430\u0440\u0430\u043b\u0456\u0437\u043e\u0432\u0430\u043d\u0438\u0439 "+units.peek().getName()+" \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0454 \u0445\u0456\u0434!",units.peek().getTeam());
			units.peek().setParalized(false);
			newTurn();
			return;
		}
		// hypnoze sets the counter to 1. At the head's next turn it drops to 0 and the unit still
		// fights for the hypnotiser. At the turn after that it returns to the other team through
		// changeTeam.
		if(units.peek().isHypnotized())
		{
			if(units.peek().getHypnoseLeft()<=0)
			{
				units.peek().setHypnotized(false);
				units.peek().setHypnoseLeft(0);
				units.peek().setTeam(changeTeam(units.peek().getTeam()));
				currentPlayer = units.peek().getTeam();
				addToLog("\u0445\u0438\u043c\u043e\u0440\u043e\u0434\u043d\u0438\u0439 "+units.peek().getName()+" \u043f\u0440\u043e\u043a\u0438\u0434\u0430\u0454\u0442\u044c\u0441\u044f!",units.peek().getTeam());
			}
			else
			{
				int h=units.peek().getHypnoseLeft()-1;
				units.peek().setHypnoseLeft(h);
				addToLog("\u0445\u0438\u043c\u043e\u0440\u043e\u0434\u043d\u0438\u0439 "+units.peek().getName()+" \u0432\u043e\u044e\u0454 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0456 \u0432\u043e\u0440\u043e\u0433\u0430!",units.peek().getTeam());
			}
		}		
		// The flag toggles on each of this unit's turns. On every second turn it is cleared and
		// the turn is passed on, so such a unit acts every other turn.
		if(units.peek().isCherezHid())
		{
			if(units.peek().isVsheHodyv())
			{
				units.peek().setVsheHodyv(false);
				addToLog(units.peek().getName()+" \u043c\u0430\u0454 \u043f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u0438 \u0445\u0456\u0434",units.peek().getTeam());
				newTurn();
			}
			else
				units.peek().setVsheHodyv(true);
		}
		
	}
	/**
	 * Swaps team 0 and team 1. Any other value comes back as t+1.
	 */
	private int changeTeam(int t)
	{		
		t=t+1;
		if(t==2)
			return 0;
		else
			return t;
	}
	
	/**
	 * For the head's row, cells within radiusMove columns on the head's own half are marked -2;
	 * team 0 owns columns 0-3 and team 1 owns columns 4-7. Occupied cells are then overwritten
	 * with list indices, and each unit shows index+1. For example, a team-0 head at column 2, row
	 * 1 with radius 1 marks columns 1-3 of row 1 as -2, then column 2 becomes 0.
	 */
	protected void mapLoad() {
		activity.onNothingSelected();
		int x = units.peek().getI();
		int y = units.peek().getJ();
		int r = units.peek().getRadiusMove();
		int t = units.peek().getTeam();
		for(int i=0;i<8;i++)
				for(int j=0;j<4;j++)
					if(i<=x+r&&i>=x-r&&j==y)
					{
						if(t==0&&i<4||t==1&&i>=4)
							board[i][j]=-2;// can move, but have not selected
						else 
							board[i][j]=-1;// cant move
					}
					else
						board[i][j]=-1;// can not move
		int k=0;
		for (CGCard unit : units) 
		{
			int i = unit.getI();
			int j = unit.getJ();
				board[i][j] = k;
				unit.updateNumber(k + 1);
			k++;
		}
	}

	/**
	 * n is an index into units. Grid position and y change at once. x either snaps or animates:
	 * with end set, the animation ends the turn. finishOnX is the target column's left edge, so
	 * with cell 100 and i 3 it is 300.
	 */
	protected void move(int i, int j, int n, boolean end) {
		mapLoad();
		int lastI = units.get(n).getI();
		units.get(n).setI(i);
		units.get(n).setJ(j);
		units.get(n).setY(getTopOfBoard() + getCellHeight() * j);
		addToLog(units.get(n).getName()+" \u043f\u043e\u0441\u0443\u043d\u0443\u0432\u0441\u044f \u043d\u0430 "+Integer.toString(i+1)+","+Integer.toString(j+1),units.peek().getTeam());
		CGEngine.movedUnit=n;
		// A target column to the right gives direction 1. Anything else, including the same
		// column, gives direction 0.
		if(i>lastI)
			CGEngine.move=1;
		else
			CGEngine.move=0;
		CGEngine.finishOnX=getLeftOfBoard()+getCellWidth() * i;
		if(end)
			startAnimMoveHandlerEnd();
		else
			units.get(n).setX(getLeftOfBoard() + getCellWidth() * i);
	}

	/**
	 * n1 indexes units. A target more than one column away takes ranged damage against gun
	 * defence. An adjacent target takes ranged damage if the head has any, otherwise melee damage,
	 * against near defence. A building attacker always uses the target's building defence.
	 */
	public void battle(int n1)
	{
		activity.setAllButtonsGrey();
		int d=0;
		int def=0;
		if(checkOnFarAttack(n1))
		{
			d=units.peek().getDamegeFar();
			def=units.get(n1).getDefFromGun();
		}
		else
		{
			if(units.peek().getDamegeFar()!=0)
				d=units.peek().getDamegeFar();
			else
				d=units.peek().getDamege();
			def=units.get(n1).getDefFromNear();
		}
		if(units.peek().isBuilding())
			def=units.get(n1).getDefFromBuilding();
		// def is the percentage of the damage blocked. With d 30, def 50 leaves d at 15, and def 100
		// turns it into 0.
		d-=d*def/100;
		units.get(n1).haveDamege(d);
		boolean av=true;
		// For a double attacker, strikes 2 then 1: after the first strike h is 1 and av is false,
		// and after the second h is 0 and av is true.
		if(units.peek().isCanDoubleAttack())
		{
			int h=units.peek().getHody()-1;
			units.peek().setHody(h);
			if(h>0)
				av=false;
			else
				av=true;
		}
		// The attack sound is played only for team 0 heads.
		if(units.peek().getTeam()==0)
		{
			units.peek().playOnAttack();
		}

		int anim=units.peek().getAnimType();
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		String s="-";
		s+=Integer.toString(d);
		damage = new CGFlyingDamageAlone(x, y, getCellHeight(), getCellHeight() / 3, Color.RED, s, units.get(n1).getX(), getCellWidth(), getCellHeight(),anim,this,av);	
		addToLog(units.peek().getName()+" \u0430\u0442\u0430\u043a\u0443\u0432\u0430\u0432 "+units.get(n1).getName()+" \u0456 \u0437\u043d\u044f\u0432 "+Integer.toString(d)+" \u0437\u0434\u043e\u0440\u043e\u0432'\u044f",units.peek().getTeam());
	}
	
	/**
	 * Every unit not on currentPlayer's team takes the head's melee damage in full, with no
	 * defence applied. The per-target effects form one group, and draw ends the turn once the
	 * group has finished.
	 */
	public void battleAllTeam(int team)
	{
		activity.setAllButtonsGrey();
		if(units.peek().getTeam()==0)
		{
			units.peek().playOnAttack();
		}
		addToLog(units.peek().getName()+" \u0430\u0442\u0430\u043a\u0443\u0432\u0430\u0432 \u0432\u0441\u0456 \u0432\u043e\u0440\u043e\u0436\u0456 \u0432\u0456\u0439\u0441\u044c\u043a\u0430, \u0437\u0430\u0431\u0438\u0440\u0430\u044e\u0447\u0438 \u0432 \u043a\u043e\u0436\u043d\u043e\u0433\u043e "+Integer.toString(units.peek().getDamege())+" \u0437\u0434\u043e\u0440\u043e\u0432'\u044f",units.peek().getTeam());
		damages=new CGFlyingDamageMany();
		for (CGCard unit : units) 
		{
		if(unit.getTeam()!=currentPlayer)
		{
		int d=units.peek().getDamege();
		unit.haveDamege(d);
		String s="-";
		s+=Integer.toString(d);
		int x=unit.getX()+getCellWidth()/2;
		int y=unit.getY();
		CGFlyingDamage dam = new CGFlyingDamage(x, y, getCellHeight(), getCellHeight() / 3, Color.RED, s, unit.getX(), getCellWidth(), getCellHeight(),this);	
		damages.addDamage(dam);
		}
		}
	}
	
	/**
	 * Heals one unit by index and shows a single floating effect. This method does not end the
	 * turn itself.
	 */
	public void cure(int n1, int power)
	{
		activity.setAllButtonsGrey();
		addToLog(units.peek().getName()+" \u043b\u0456\u043a\u0443\u0432\u0430\u0432 "+units.get(n1).getName()+" \u0456 \u0432\u0456\u0434\u043d\u043e\u0432\u0438\u0432 "+Integer.toString(power)+" \u0437\u0434\u043e\u0440\u043e\u0432'\u044f",units.peek().getTeam());
		units.get(n1).upHealth(power);
		String s="+";
		s+=Integer.toString(power);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();	hp = new CGFlyingHpUpAlone(x, y, getCellHeight(), getCellHeight() / 3, Color.GREEN, s, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);	
	}
	
	/**
	 * Heals every unit on currentPlayer's team, the head included, and groups the effects so that
	 * draw ends the turn when they finish.
	 */
	public void cureAllTeam(int power)
	{
		activity.setAllButtonsGrey();
		addToLog(units.peek().getName()+" \u043f\u043e\u043b\u0456\u043a\u0443\u0432\u0430\u0432 \u0432\u0441\u0456 \u0432\u043e\u0440\u043e\u0436\u0456 \u0432\u0456\u0439\u0441\u044c\u043a\u0430, \u0437\u0430\u0431\u0438\u0440\u0430\u044e\u0447\u0438 \u0432 \u043a\u043e\u0436\u043d\u043e\u0433\u043e "+Integer.toString(power)+" \u0437\u0434\u043e\u0440\u043e\u0432'\u044f",units.peek().getTeam());
		hps=new CGFlyingHpUpMany();
		for (CGCard unit : units) 
		{
		if(unit.getTeam()==currentPlayer)
		{
		unit.upHealth(power);
		String s="+";
		s+=Integer.toString(power);
		int x=unit.getX()+getCellWidth()/2;
		int y=unit.getY();
		CGFlyingHpUp heal = new CGFlyingHpUp(x, y, getCellHeight(), getCellHeight() / 3, Color.GREEN, s, unit.getX(), getCellWidth(), getCellHeight(),this);	
		hps.addHP(heal);
		}
		}
		
	}		
	
	/**
	 * Spell effects share the single magic slot, so starting one replaces any effect still showing
	 * there.
	 */
	public void upDef(int n1, int power,String name){
		activity.setAllButtonsGrey();
		addToLog(" \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043e \u043c\u0430\u0433\u0456\u044e "+name+" \u0434\u043b\u044f \u0437\u0430\u0445\u0438\u0441\u0442\u0443 "+ units.get(n1).getName() +" \u043d\u0430 "+Integer.toString(power),units.peek().getTeam());
		units.get(n1).upDef(power);
		String s="+";
		s+=Integer.toString(power);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		magic = new CGFlyingDeffence(x, y, getCellHeight(), getCellHeight() / 3, Color.BLUE, s, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);		
	}
	
	public void upMaxHp(int n1, int power,String name){
		activity.setAllButtonsGrey();
		addToLog(" \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043e \u043c\u0430\u0433\u0456\u044e "+name+" \u0437\u0431\u0456\u043b\u044c\u0448\u0435\u043d\u043d\u044f \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0437\u0434\u043e\u0440\u043e\u0432'\u044f "+ units.get(n1).getName() +" \u043d\u0430 "+Integer.toString(power),units.peek().getTeam());
		units.get(n1).upMaxHP(power);
		String s="+";
		s+=Integer.toString(power);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		magic = new CGFlyingMaxHP(x, y, getCellHeight(), getCellHeight() / 3, Color.BLUE, s, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);		
	}
	
	public void upMaxAttack(int n1, int power,String name){
		activity.setAllButtonsGrey();
		addToLog(" \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043e \u043c\u0430\u0433\u0456\u044e "+name+" \u0456 \u0437\u0431\u0456\u043b\u044c\u0448\u0435\u043d\u043d\u043e \u0430\u0442\u0430\u043a\u0443 "+ units.get(n1).getName() +" \u043d\u0430 "+Integer.toString(power),units.peek().getTeam());
		units.get(n1).upAttack(power);
		String s="+";
		s+=Integer.toString(power);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		magic = new CGFlyingAttackUp(x, y, getCellHeight(), getCellHeight() / 3, Color.BLUE, s, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);		
	}	
	
	/**
	 * The flag is read and cleared by newTurn when this unit reaches the head.
	 */
	public void paralize(int n1){
		activity.setAllButtonsGrey();
		addToLog(units.peek().getName()+" \u043f\u0430\u0440\u0430\u043b\u0456\u0437\u0443\u0432\u0430\u0432 "+ units.get(n1).getName(),units.peek().getTeam());
		units.get(n1).setParalized(true);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		magic = new CGFlyingParalizys(x, y, getCellHeight(), getCellHeight() / 3, Color.YELLOW, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);		
	
	}
	/**
	 * The target changes side at once and starts with one turn of hypnosis left.
	 */
	public void hypnoze(int n1){
		activity.setAllButtonsGrey();
		addToLog(units.peek().getName()+" \u0437\u0430\u0445\u0438\u043c\u043e\u0440\u043e\u0434\u0438\u0432 "+ units.get(n1).getName(),units.peek().getTeam());
		units.get(n1).setHypnotized(true);
		units.get(n1).setTeam(units.peek().getTeam());
		units.get(n1).setHypnoseLeft(1);
		int x=units.get(n1).getX()+getCellWidth()/2;
		int y=units.get(n1).getY();
		magic = new CGFlyingHypnozys(x, y, getCellHeight(), getCellHeight() / 3, Color.YELLOW, units.get(n1).getX(), getCellWidth(), getCellHeight(),this);		
	
	}

	/**
	 * t is the team the entry belongs to. 3 is used for the end-of-battle line.
	 */
	public void addToLog(String s,int t)	{
		gameInterface.addToLog(s,t);
	}

	/**
	 * Compares columns only. For example, a head at column 2 with radius 2 reaches columns 0 to 4
	 * in any row.
	 */
	protected boolean checkRadius(int n) // can we attack choosen enemy unit from current position?
	{
		boolean canAttack=false;
		int x0=units.peek().getI();
		int r=units.peek().getRadiusAttack();
		int x1=units.get(n).getI();
		if(x0+r>=x1&&x0-r<=x1)
			canAttack= true;
		return canAttack;
	}
	/**
	 * True when the target is more than one column from the head, whatever the rows.
	 */
	protected boolean checkOnFarAttack(int n) 
	{
		boolean canFarAttack=true;
		int x0=units.peek().getI();
		int x1=units.get(n).getI();
		if(x0+1>=x1&&x0-1<=x1)
			canFarAttack= false;
		return canFarAttack;
	}

	/**
	 * Floor for floats: the cast rounds toward zero, so a negative fraction is stepped down. 2.7
	 * gives 2, and -0.5 gives 0 and then -1.
	 */
	private int trunc(float f) {
		int res = (int) f;
		if (res > f) {
			res--;
		}
		return res;
	}
	private void unselect(){
		for (CGCard unit : units) 
			unit.onUnSelect();
	}
	/**
	 * Counts living non-building units per team. If team 0 has none the result is 1, even when
	 * team 1 is also empty. If only team 1 is empty the result is 0. Otherwise it is -1.
	 */
	protected int checkTeamsAlive() {	
		int teamZ=0;
		int teamE=0;
		for (CGCard unit : units) 
		{
			if(unit.getTeam()==0&&unit.getStatus()&&!unit.isBuilding())
			{
				teamZ++;
			}
			else
			if(unit.getTeam()==1&&unit.getStatus()&&!unit.isBuilding())
				{
				teamE++;
				}
			
		}
		if(teamZ==0)
			return 1;
		else
			if(teamE==0)
				return 0;
			else
				return -1;
	}
	private void checkUnitsAlive()
	{
		// Removing through the iterator avoids ConcurrentModificationException. Later indices
		// shift down, so board is stale until the next mapLoad.
		Iterator<CGCard> unit = units.iterator();

		while(unit.hasNext()) {
			  CGCard currunit = unit.next();
			  if (!currunit.getStatus())
			  {
				  addToLog(currunit.getName()+" \u0437\u0430\u0433\u0438\u043d\u0443\u0432.",currunit.getTeam());

				  unit.remove();
			  }
			}
	}
	/**
	 * Starts the handler 
	 */ 
	private void startAnimMoveHandler(){ 
	    Message msg = new Message(); 
	    // 0 is the only what value that the handlers act on.
	    msg.what = 0; 
	    // Steps of a move that does not end the turn.
	    animMoveHandler.sendMessageDelayed(msg, CGEngine.ANIMTIME); 
	} 
	private void startAnimMoveHandlerEnd(){ 
	    Message msg = new Message(); 
	    msg.what = 0; 
	    // Steps of a turn-ending move.
	    animMoveHandlerEnd.sendMessageDelayed(msg, CGEngine.ANIM_MOVE_TIME); 
	} 

	
	
	/**
	 * Consumes scrolls and double taps so that only confirmed single taps act on the board.
	 */
	private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent event) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (y < getTopOfBoard()) {
				// Above the board a tap selects nothing.
			} else if (y < getBottomOfBoard()) {
				int i, j;
				// The left edge is excluded, and so are pixels past eight full cells. With cell
				// 100 and top 80, a tap at (250,190) gives column 2, row 1.
				if (x < getLeftOfBoard() + 8 * getCellWidth() && x > getLeftOfBoard()) {
					i = trunc(((float) (x - getLeftOfBoard()) / getCellWidth()));
					j = trunc(((float) (y - getTopOfBoard()) / getCellHeight()));
					
					// Tapping a unit selects it. An enemy counts as in radius only if it is within
					// attack radius and either farther than one column or the head has melee
					// damage; an adjacent enemy of a head with zero melee damage counts as out of
					// radius.
					if (board[i][j] >= 0) {
						CGEngine.selectedUnit=board[i][j];
						unselect();
						units.get(board[i][j]).onSelect();
						if(units.get(board[i][j]).getTeam()!=units.peek().getTeam())
						{
							if(checkRadius(board[i][j]))
							{
								if(checkOnFarAttack(board[i][j])||units.peek().getDamege()!=0)
									activity.onEnemyUnitInRadius();
								else
									activity.onEnemyUnitNotInRadius();
							}
							else
								activity.onEnemyUnitNotInRadius();
						}
						else
						if (i == units.peek().getI() && j == units.peek().getJ())
							activity.onCurrentUnit();
						else
							activity.onFriendlyUnit();
					} else {
						// An empty cell on the head's half, in the head's row and within move
						// radius, moves the head with animation, which ends the turn. Any other
						// empty cell is reported with its coordinates.
						if ((units.peek().getTeam() == 0 && i < 4 ||units.peek().getTeam() == 1 && i >= 4) && units.peek().getJ() == j) {
							int i1 = units.peek().getI();
							if (i <= i1 + units.peek().getRadiusMove()
									&& i >= units.peek().getI()
											- units.peek().getRadiusMove()) {
								move(i, j, 0,true);
							} else {
								unselect();
								activity.onEmptySelected(i, j);
							}
						} else {
							unselect();
							activity.onEmptySelected(i, j);
						}
					}
				}
			} else {
				// The strip below the board is split into squares as wide as the strip is tall.
				// Each square picks a unit by its list position, so square 0 is the head.
				int i = CGEngine.height - getBottomOfBoard();
				int j = trunc((float) (x - getLeftOfBoard()) / i);
				CGEngine.selectedUnit=j;
				unselect();
				units.get(j).onSelect();
				if(units.get(j).getTeam()!=units.peek().getTeam())
				{
					if(checkRadius(j))
						activity.onEnemyUnitInRadius();
					else
						activity.onEnemyUnitNotInRadius();
				}
				else
				if(j==0)
					activity.onCurrentUnit();
				else
					activity.onFriendlyUnit();
			}
			return true;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent event) {
			return true;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Every event goes to the detector. Returning true keeps the rest of the gesture coming to
		// this view.
		detector.onTouchEvent(e);
		return true;
	}

	public int getCellWidth() {
		return cellWidth;
	}

	public void setCellWidth(int cellWidth) {
		this.cellWidth = cellWidth;
	}

	public int getLeftOfBoard() {
		return leftOfBoard;
	}

	public void setLeftOfBoard(int leftOfBoard) {
		this.leftOfBoard = leftOfBoard;
	}

	public int getTopOfBoard() {
		return topOfBoard;
	}

	public void setTopOfBoard(int topOfBoard) {
		this.topOfBoard = topOfBoard;
	}

	public int getCellHeight() {
		return cellHeight;
	}

	public void setCellHeight(int cellHeight) {
		this.cellHeight = cellHeight;
	}

	public int getRightOfBoard() {
		return rightOfBoard;
	}

	public void setRightOfBoard(int rightOfBoard) {
		this.rightOfBoard = rightOfBoard;
	}

	public int getBottomOfBoard() {
		return bottomOfBoard;
	}
	
	public void setBottomOfBoard(int bottomOfBoard) {
		this.bottomOfBoard = bottomOfBoard;
	}
	/**
	 * Delegates to the interface, which draws the shadow at the end of each frame.
	 */
	public void changeShadow(boolean b)
	{
		gameInterface.changeShadow(b);
	}

	public int getNumberOfConnectedUnit() {
		return numberOfConnectedUnit;
	}

	public void setNumberOfConnectedUnit(int numberOfConnectedUnit) {
		this.numberOfConnectedUnit = numberOfConnectedUnit;
	}
	
}
