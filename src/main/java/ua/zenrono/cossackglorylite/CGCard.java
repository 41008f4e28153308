/*
 * Represents one unit or building on the game board. It holds the piece's combat stats and ability
 * flags, its board cell (i, j) and screen position, its scaled bitmaps and its own sound effects,
 * and it draws itself as a base circle chosen by rasa, the unit image, a queue-status icon and a
 * health bar. The constructor and setSize decode and scale every bitmap through CGEngine.context
 * and mirror the unit image for team 1, while sounds are loaded once into a per-card SoundPool.
 * Combat calls such as haveDamege, upHealth and upMaxHP change health or armour, then recompute
 * poloska_l and poloska_h, the fill sizes draw uses for the bar. onSelect and onUnSelect swap
 * between the normal and enlarged images around the rest position x0, y0, and setCurrent and
 * setNotCurrent start and stop a Handler loop that cycles the circle sprites.
 */
package ua.zenrono.cossackglorylite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;

/**
 * Stats such as health, damage, the radii and iniciatyva are protected and start at zero or one,
 * so they must be filled in after construction. maxhealth must be set through setMaxhealth before
 * any health-bar update, because every such update divides by it.
 */
public class CGCard {

	private int level = 0; // уровень юнита
	private boolean status = true; // если false значит убили
	protected int health = 0; // единицы здоровья

	private int maxhealth = 0;
	
	protected int damage = 0; // максимальный урон 
	protected int damageFar = 0; // урон на расстоянии
	
	protected int deffence = 0; //броня
	protected int maxDeffence = 0; // максимальная броня
	
	protected int radiusMove = 1; // радиус движения
	
	protected int radiusAttack = 1; // радиус атаки
	
	protected int iniciatyva = 0; // очередность хода
	
	protected String name = ""; // имя юнита
	protected String opys = ""; // краткое описание
	
	private String type = ""; // тип
	
	private int cost = 50; // стоимость
	private int number = 0; // позиция в очереди хода
	
	private int damageType = 0; // тип урона
	private int defFromGun = 0; // защита от стрелкового
	private int defFromNear = 0; // защита от ближнего
	private int defFromBuilding = 0; // защита от осадного 
	

	private int animType = 0;  // тип анимации
	
	private boolean isBuilding = false; // здание или нет
	
	private boolean canHeallLv1 = false; // может лечить базовыми хилками
	private boolean canHeallLv2 = false; // может лечить продвинутыми хилками
	
	private boolean canAttackAll = false; //можно атаковать всех в радиусе, либо одного
	private boolean canCreateLv1 = false; // создать базовые юниты 
	private boolean canCreateLv2 = false; // создать продвинутые юниты
	private boolean canCreateLv3 = false; // создать элитные юниты	
	private boolean canCreateSlave = false; // может создавать рабов

	private boolean canParalizys = false; //может паралезовать 
	private boolean canHypnotizys = false; // может гипнотизировать
	
	private boolean canDoubleAttack = false; // может бить дважды
	
	/**
	 * Starts at 2. getHody and setHody read and write it; nothing in this class decrements it.
	 */
	private int k_hodiv_left = 2; // кол-во ходов в запасе
	
	private boolean hypnotized = false; //загипнотизирован
	private boolean paralized = false; // парализирован
	private int hypnoseLeft = 0; // кол-во ходов гипноза 

	private boolean canAttack = true; //может зайти в бой
	
	public boolean isShaman = false; //шаман
	public boolean isHarakternyk = false; //характерник
	
	private boolean cherezHid = false;
    private boolean vsheHodyv = false; // уже ходил

	/**
	 * -1 means no link. setDodatkoviToMax resets connectedSlave to -1 but leaves connectedLord as
	 * it is.
	 */
	private int connectedSlave = -1; // связанный раб
	private int connectedLord = -1; // связанный хозяин
	
	/**
	 * Index 0 holds the active icon, 1 the next icon and 2 the no_active icon; updateNumber picks
	 * one into bmpStatus.
	 */
	private Bitmap[] statusBmp = new Bitmap[3];
	/**
	 * Animation frames for the current-turn circle, indexed by nSpriteCircle, which the handler
	 * below advances.
	 */
	private Bitmap[] spriteCircle = new Bitmap[CGEngine.NUMBER_OF_SPRITES_CIRCLE];
	private boolean animCircleOn = false; // анимация текущего хода
	private int nSpriteCircle = 0;
	
	protected int imgRes = 0; //иконка
	protected int bmpRes = 0; // картинка
	protected int icoRes = 0; //картинка шашки
	protected int sheRes = 0;
	
	/**
	 * Current draw position of the unit image, which onSelect shifts. The fixed rest position is
	 * kept separately in x0 and y0.
	 */
	private int x = 5; // позиция на экране
	private int y = 5; // позиция на экране
	private int yCircle = 0;
	
	/**
	 * Set to mHeight / 3 while selected and 0 otherwise; nothing else in this class reads it.
	 */
	int selectedDy = 0;
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that builds the card, so frame
	 * updates run on that thread. Each what == 0 message advances one frame and posts the next one
	 * while animCircleOn is true, forming a chain that repeats every ANIMCIRCLETIME. Once the flag
	 * is cleared, the next message resets the frame to 0 and posts nothing, which ends the chain.
	 */
	private Handler animCircleHandler = new Handler() { 
		@Override 
		public void handleMessage(Message msg)
		{ 
			switch (msg.what) 
			{
			case 0:
				if( animCircleOn ){
					nSpriteCircle++;						
					// Wraps the index: with 6 frames, frame 5 becomes 6 and is then reset to 0.
					if( nSpriteCircle >= CGEngine.NUMBER_OF_SPRITES_CIRCLE ){
						nSpriteCircle = 0;
					}
					startAnimCircleHandler();
				} else {
					nSpriteCircle = 0;
				}
				break; 
			}
			super.handleMessage(msg); 
		} 
	};

	/**
	 * Rest position. The circle, status icon and health bar are always drawn from here, so they
	 * stay put while the selected image is shifted.
	 */
	private int x0;
	private int y0;
	private int i;
	private int j;
	private int width;
	private int height;
	private int mWidth;
	private int mHeight;
	protected int rasa;

	protected int team;

	private Bitmap normalBmp;

	private Bitmap zoomBmp;

	private Bitmap bmp;

	private Bitmap bmpStatus;

	private Bitmap btmCircle;

	private Bitmap bmpShevron;

	private Paint poloskaBgr;

	private Paint poloska;

	private Paint statusPaint;

	/**
	 * Fill sizes of the health bar; draw uses poloska_l as the right end of the green fill.
	 */
	private int poloska_l;

	private int poloska_h;

	private SoundPool mSoundPool;

	private int soundOnClick;

	private int soundOnAttack;

	private int soundOnDef;

	private int soundOnCure;
	
	/**
	 * mw and mh are stored as mWidth and mHeight. sClick, sAttack, sDef and sCure are sound
	 * resource ids, with -1 meaning no sound. Bitmaps are decoded through CGEngine.context, and
	 * the passed context is used only to load sounds.
	 */
	public CGCard(int level, int i, int j, int x, int y, int w, int h,
					int mw, int mh, int bmpRes, int imgRes, int icoRes
					,Context context, int team, int rasa
					,int sClick, int sAttack, int sDef, int sCure) {
		
		setLevel(level);
		
		this.x = x;
		this.y = y;
		yCircle = y0 + height - (width / 4 * 3);
		x0 = x;
		y0 = y;
		this.i = i;
		this.j = j;
		this.width = w;
		this.height = h;
		this.mWidth = mw;
		this.mHeight = mh;
		this.rasa = rasa;
		this.team  = team;
		this.imgRes = imgRes;
		this.bmpRes = bmpRes;
		this.icoRes = icoRes;
		
		Bitmap b;
		Bitmap bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), bmpRes );
		Bitmap bi = BitmapFactory.decodeResource( CGEngine.context.getResources(), icoRes );
		// Team 1's source image is mirrored before scaling, so both the normal and the zoomed
		// versions face the opposite way.
		if(team == 1){
			bb = flip(bb);
		}
		
		normalBmp  = Bitmap.createScaledBitmap(bb, w, h, false);
		// The zoomed image is 6/5 of the card size: for w = 100 and h = 150 it is 120 by 180.
		zoomBmp  = Bitmap.createScaledBitmap(bb, w * 6/5, h * 6/5, false);
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.active );
		
		// Status icons are an eighth of the card size: a 96 by 128 card gets 12 by 16 icons.
		statusBmp[0] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.next );
		
		statusBmp[1] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.no_active );
		
		statusBmp[2] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		// The card starts with the normal image and the no_active icon until updateNumber is
		// called.
		bmp = normalBmp;
		
		bmpStatus = statusBmp[2];
		
		bb.recycle();
		bi.recycle();
		
		// Every circle image is w by w/4*3, and integer division happens first: w = 80 gives 80 by
		// 60, while w = 90 gives 90/4 = 22, times 3 = 66, not 67.
		if(rasa == 0){
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.blue );

			btmCircle = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_1 );
			
			spriteCircle[0] = Bitmap.createScaledBitmap(b, w, w/4*3, false);

			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_2 );
			
			spriteCircle[1] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_3 );
			
			spriteCircle[2] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_4 );
			
			spriteCircle[3] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_5 );
			
			spriteCircle[4] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_6 );
			
			spriteCircle[5] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b.recycle();
		} else {
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.red );

			btmCircle = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_1 );
			
			spriteCircle[0] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);

			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_2 );
			
			spriteCircle[1] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_3 );
			
			spriteCircle[2] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_4 );
			
			spriteCircle[3] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_5 );
			
			spriteCircle[4] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_6 );
			
			spriteCircle[5] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb.recycle();
		}
		
		// Rank chevrons repeat every three levels: levels 1, 4 and 7 use rang1, levels 2, 5 and 8
		// use rang2, and levels 3, 6 and 9 use rang3.
		switch(level){
			case 1: 
				sheRes = R.drawable.rang1;
				break;
			case 2:
				sheRes = R.drawable.rang2;
				break;
			case 3:
				sheRes = R.drawable.rang3;
				break;
			case 4:
				sheRes = R.drawable.rang1;
			break;
			case 5: 
				sheRes = R.drawable.rang2;
				break;
			case 6:
				sheRes = R.drawable.rang3;
				break;
			case 7:
				sheRes = R.drawable.rang1;
			break;
			case 8: 
				sheRes = R.drawable.rang2;
				break;
			case 9:
				sheRes = R.drawable.rang3;
				break;	
		}
		
		b = BitmapFactory.decodeResource( CGEngine.context.getResources(), sheRes );
		bmpShevron = Bitmap.createScaledBitmap(b, w/4, h/4, false);
		
		b.recycle();
		
		// Red background and green fill paints for the health bar, both at alpha 250 out of 255.
		poloskaBgr = new Paint();
		poloskaBgr.setStrokeWidth(2);
		poloskaBgr.setStyle(Paint.Style.FILL_AND_STROKE);
		poloskaBgr.setColor( CGEngine.getColor(R.color.log_red) );
		poloskaBgr.setAlpha( 250 );
		
		poloska = new Paint();
		poloska.setStrokeWidth(2);
		poloska.setStyle(Paint.Style.FILL_AND_STROKE);
		poloska.setColor(CGEngine.getColor(R.color.poloska_green));
		poloska.setAlpha( 250 );
		
		statusPaint = new Paint();
		statusPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		statusPaint.setColor( android.graphics.Color.WHITE );
		statusPaint.setTextSize(w / 9);
		statusPaint.setTypeface( CGEngine.typeFace );
		// The initial fill is width - 5 rather than the health-based formula used elsewhere. With
		// width 80, the green fill ends 5 pixels short of the background.
		poloska_l = width - 5;
		poloska_h = height /18;
	
		
		// direct the audio stream to the music stream
		
		mSoundPool = new SoundPool(CGEngine.MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
		// Each sound is loaded with priority 1. A -1 resource leaves the stored id at -1, so the
		// matching play method skips it.
		if(sClick != -1)
			soundOnClick = mSoundPool.load(context, sClick, 1);
		else 
			soundOnClick = -1;
		if(sAttack != -1)
			soundOnAttack = mSoundPool.load(context, sAttack, 1);
		else
			soundOnAttack = -1;
		if(sDef != -1)
			soundOnDef = mSoundPool.load(context, sDef, 1);
		else
			soundOnDef = -1;
		if(sCure != -1)
			soundOnCure = mSoundPool.load(context, sCure, 1);
		else
			soundOnCure = -1;
	}

	/**
	 * Armour absorbs damage first, and only the overflow reaches health. A team 0 card also plays
	 * its defence sound. A card with 0 armour takes the full damage to health.
	 */
	public void haveDamege(int damage) {
		if(team == 0){
			playOnDeffence();
		}
		
		// Example: with 5 armour and 8 damage, armour drops to -3, health loses 3 and armour is
		// clamped to 0.
		if(deffence > 0){
			deffence -= damage;
			if(deffence < 0){
				health += deffence;
				deffence = 0;
			}
		} else {
			health -= damage;
		}
		
		
		// At 0 or less health the card is marked dead and its bar is emptied. Otherwise the bar
		// scales with health: width 100, health 30 and maxhealth 60 give poloska_l = 50.
		if(health <= 0){
			status = false;
			poloska_l = 0;
			poloska_h = 0;
		}else {
			poloska_l = width * health / getMaxhealth();
			poloska_h = height * health / getMaxhealth();
		}
	}
	
	/**
	 * Adds the fixed CGEngine.UP_DEFFENCE, capped at maxDeffence. Unlike the overload below, it
	 * plays no sound.
	 */
	public void upDef(){
		deffence += CGEngine.UP_DEFFENCE;
		if(deffence > maxDeffence){
			deffence = maxDeffence;
		}
	}
	
	/**
	 * Adds the given amount, capped at maxDeffence, and plays the cure sound even when armour was
	 * already full.
	 */
	public void upDef(int power){
		deffence += power;
		if(deffence > maxDeffence){
			deffence = maxDeffence;
		}
		
		playOnCure();
	}
	
	/**
	 * Restores full health and a full-width bar; it does not change status.
	 */
	public void setHPToMax(){
		health = getMaxhealth();
		poloska_l = width * health / getMaxhealth();
		poloska_h = height * health / getMaxhealth();
	}
	
	/**
	 * Per-turn reset: clears the slave link and the already-moved flag.
	 */
	public void setDodatkoviToMax(){
		connectedSlave = -1;
		vsheHodyv = false;
	}
	
	/**
	 * Raises the maximum without raising health, so the bar shrinks. Health 30 with maxhealth
	 * raised from 60 to 80 and width 100 gives poloska_l = 3000 / 80 = 37.
	 */
	public void upMaxHP(int power){
		setMaxhealth(getMaxhealth() + power);
		poloska_h = height * health / getMaxhealth();
		poloska_l = width * health / getMaxhealth();

		playOnCure();
	}
	
	/**
	 * Plays the cure sound before healing, then caps health at maxhealth before rescaling the bar.
	 */
	public void upHealth(int power){
		playOnCure();
		health += power;
		if(health >= getMaxhealth()){
			health = getMaxhealth();
		}
		
		poloska_l = width * health / getMaxhealth();
		poloska_h = height * health / getMaxhealth();
	}
	
	/**
	 * Raises melee and ranged damage by the same amount.
	 */
	public void upAttack(int power){
		damage += power;
		damageFar += power;
		playOnCure();
	}

	public int getHealth() {
		return health;
	}
	
	public int getDamege() {
		return damage;
	}
	
	public int getDamegeFar() {
		return damageFar;
	}

	public int getX() {
		return x;
	}

	/**
	 * Moves both the current and the rest position, so onUnSelect returns the image here.
	 */
	public void setX(int x) {
		this.x = x;
		this.x0 = x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Also recomputes yCircle as the top of the circle, bottom-aligned with the card.
	 */
	public void setY(int y) {
		this.y = y;
		this.y0 = y;
		yCircle = y0 + height - (width / 4 * 3);
	}

	public int getI() {
		return i;
	}

	public void setI(int i) {
		this.i = i;
	}

	public int getJ() {
		return j;
	}

	public void setJ(int j) {
		this.j = j;
	}

	public int getTeam() {
		return team;
	}

	public int getRadiusMove() {
		return radiusMove;
	}

	public int getRadiusAttack() {
		return radiusAttack;
	}

	public boolean getStatus() {
		return status;
	}

	/**
	 * Always returns the normal-size image, even while the card is selected.
	 */
	public Bitmap getBitmap(){
		return normalBmp;
	}
	
	public String getOpys(){
		return opys;
	}
	
	public int getImgRes(){
		return imgRes;
	}
	
	public int getDeffence(){
		return deffence;
	}
		
	/**
	 * Draws in layer order: base circle (an animated frame while current), unit image at x, y,
	 * status icon in the bottom-right eighth, then the bar background and the green fill. Apart
	 * from the unit image, everything is anchored to x0, y0.
	 */
	public void draw(Canvas canvas) {
		if(animCircleOn){
			canvas.drawBitmap( spriteCircle[nSpriteCircle], x0, y0 + height - (width / 4 * 3), null);
		}else{
			canvas.drawBitmap( btmCircle, x0, y0 + height - (width / 4 * 3), null);
		}
		canvas.drawBitmap(bmp, x, y, null);
		canvas.drawBitmap( bmpStatus, x0 + (width * 7 / 8), y0  + (height * 7 / 8), null );
		// Example with width 80 and height 120: the bar spans y0 + 114 to y0 + 118, and the
		// background ends at x0 + 80 - 4 - 10 = x0 + 66. The green fill ends at x0 + poloska_l -
		// 14, which also reaches x0 + 66 at poloska_l = 80.
		canvas.drawRect( x0 + 2, y0 + height - (height / 20), x0 + width - 4 - (width / 8), y0 + height - 2, poloskaBgr );
		canvas.drawRect( x0 + 2, y0 + height - (height / 20), x0 + poloska_l - 4 - (width / 8), y0 + height- 2, poloska );
	}
	
	/**
	 * The first frame message is delayed by ANIMCIRCLETIME, so the flag set on the next line is
	 * already true when it arrives.
	 */
	public void setCurrent(){
		startAnimCircleHandler();
		animCircleOn = true;
	}
	
	/**
	 * The running chain notices the cleared flag on its next message, resets the frame and stops.
	 */
	public void setNotCurrent(){
		animCircleOn = false;
	}
	
	/**
	 * Draws only the static circle and the unit image, without the status icon or the bar.
	 */
	public void drawWithoutHP(Canvas canvas){
		canvas.drawBitmap( btmCircle, x0, y0 + height - (width / 4 * 3), null);
		canvas.drawBitmap(bmp, x, y, null);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Shows the enlarged image, offset by a tenth of the card so it stays centred. For width 100,
	 * the 120-wide image at x - 10 spans x - 10 to x + 110, centred on x + 50 as before. Only team
	 * 0 plays the click sound.
	 */
	public void onSelect() {
		if(team == 0)
			playOnClick();
		
		bmp = zoomBmp;
		x -= width * 1 / 10;
		y -= height * 1 / 10;
		
		selectedDy = mHeight / 3;
	}
	
	/**
	 * Restores the normal image and the rest position set by onSelect's counterpart.
	 */
	public void onUnSelect(){
		bmp = normalBmp;
		x = x0;
		y = y0;
		
		selectedDy = 0;
	}
	
	/**
	 * Posts a single delayed message; the handler decides whether to continue the chain.
	 */
	private void startAnimCircleHandler()
	{ 
		Message msg = new Message(); 
		msg.what = 0; 
		animCircleHandler.sendMessageDelayed(msg, CGEngine.ANIMCIRCLETIME);
	}

	public boolean isParalized() {
		return paralized;
	}

	public void setParalized(boolean paralized) {
		this.paralized = paralized;
	}

	public boolean isHypnotized() {
		return hypnotized;
	}

	public void setHypnotized(boolean hypnotized) {
		this.hypnotized = hypnotized;
	}
	
	public int getInic(){
		return iniciatyva;
	}

	/**
	 * Changes only the team value. The mirrored image still follows the old team until setSize
	 * decodes it again.
	 */
	public void setTeam(int changeTeam) {
		team = changeTeam;
	}

	public boolean isCanAttack() {
		return canAttack;
	}

	protected void setCanAttack(boolean canAttack) {
		this.canAttack = canAttack;
	}
	
	/**
	 * preScale(-1, 1) mirrors horizontally, and Bitmap.createBitmap returns a new filtered bitmap
	 * of the same size.
	 */
	private Bitmap flip(Bitmap b) {

		int bmpWidth = b.getWidth();
		int bmpHeight = b.getHeight();
		
		Matrix matrix = new Matrix();
		matrix.preScale(-1.0f, 1.0f);
		b = Bitmap.createBitmap(b, 0, 0, bmpWidth, bmpHeight, matrix, true);
		
		return b;
		}

	public int getHypnoseLeft() {
		return hypnoseLeft;
	}

	public void setHypnoseLeft(int hypnoseLeft) {
		this.hypnoseLeft = hypnoseLeft;
	}
	
	/**
	 * Each play method sounds only when CGEngine.soundState is ON and the sound was loaded.
	 */
	public void playOnClick(){
		if(CGEngine.soundState == CGEngine.ON && soundOnClick != -1){
			playSound(soundOnClick);
		}
	}
	
	public void playOnAttack(){
		if(CGEngine.soundState == CGEngine.ON && soundOnAttack != -1){
			playSound(soundOnAttack);
		}
	}
	
	public void playOnDeffence(){
		if(CGEngine.soundState == CGEngine.ON && soundOnDef != -1){
			playSound(soundOnDef);
		}
	}
	
	public void playOnCure(){
		if(CGEngine.soundState == CGEngine.ON && soundOnCure != -1){
			playSound(soundOnCure);
		}
	}
	
	/**
	 * Plays at full volume on both channels, priority 1, with no loop (0) and normal rate (1.0).
	 * Ids that are 0 or less are skipped, which covers the -1 marker for no sound.
	 */
	protected void playSound(int sound) {
		if(sound > 0)
			mSoundPool.play(sound, 1.0f, 1.0f, 1, 0, 1.0f);
	}
	
	public int getCost() {
		return cost;
	}

	/**
	 * Rebuilds every bitmap for the new card size and re-applies the mirror for the current team.
	 * It resets bmp to the normal image but leaves positions, sounds and sheRes unchanged.
	 */
	public void setSize(int w, int h, int mw, int mh) {
		width = w;
		height = h;
		mWidth = mw;
		mHeight = mh;

		Bitmap b;
		Bitmap bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), bmpRes );
		Bitmap bi = BitmapFactory.decodeResource( CGEngine.context.getResources(), icoRes );
		if(team == 1){
			bb = flip(bb);
		}
		
		normalBmp  = Bitmap.createScaledBitmap(bb, w, h, false);
		zoomBmp  = Bitmap.createScaledBitmap(bb, w * 6/5, h * 6/5, false);
		
		bmp = normalBmp;
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.active );
		
		statusBmp[0] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.next );
		
		statusBmp[1] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		bb = BitmapFactory.decodeResource( CGEngine.context.getResources(),
				R.drawable.no_active );
		
		statusBmp[2] = Bitmap.createScaledBitmap(bb, w/8, h/8, false);
		
		bb.recycle();
		bi.recycle();
		
		
		// The bar keeps showing the remaining health, and none for a killed card.
		poloska_h = height * Math.max(health, 0) / getMaxhealth();
		poloska_l = width * Math.max(health, 0) / getMaxhealth();
		
		if(rasa == 0){
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.blue );

			btmCircle = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_1 );
			
			spriteCircle[0] = Bitmap.createScaledBitmap(b, w, w/4*3, false);

			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_2 );
			
			spriteCircle[1] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_3 );
			
			spriteCircle[2] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_4 );
			
			spriteCircle[3] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_5 );
			
			spriteCircle[4] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_b_6 );
			
			spriteCircle[5] = Bitmap.createScaledBitmap(b, w, w/4*3, false);
			
			b.recycle();
		} else {
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.red );

			btmCircle = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_1 );
			
			spriteCircle[0] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);

			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_2 );
			
			spriteCircle[1] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_3 );
			
			spriteCircle[2] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_4 );
			
			spriteCircle[3] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_5 );
			
			spriteCircle[4] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb = BitmapFactory.decodeResource( CGEngine.context.getResources(), R.drawable.kolo_r_6 );
			
			spriteCircle[5] = Bitmap.createScaledBitmap(bb, w, w/4*3, false);
			
			bb.recycle();
		}
		
		// Reuses the rank drawable chosen in the constructor, so a later setLevel does not change
		// the chevron.
		b = BitmapFactory.decodeResource( CGEngine.context.getResources(), sheRes );
		bmpShevron = Bitmap.createScaledBitmap(b, w/4, h/4, false);
		
		b.recycle();
		
	}

	public int getHody() {
		return k_hodiv_left;
	}

	public void setHody(int k_hodiv_left) {
		this.k_hodiv_left = k_hodiv_left;
	}

	public int getmWidth() {
		return mWidth;
	}

	public void setmWidth(int mWidth) {
		this.mWidth = mWidth;
	}

	public int getmHeight() {
		return mHeight;
	}

	public void setmHeight(int mHeight) {
		this.mHeight = mHeight;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Stores the level only; the rank chevron is picked from the level once, in the constructor.
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		
	}

	/**
	 * Maps the turn-queue position to the status icon: 1 shows active, 2 shows next, and any other
	 * value (0, negative or 3 and above) shows no_active.
	 */
	public void updateNumber(int n) {
		this.number = n;
		if(n == 1 ){
			bmpStatus = statusBmp[0];
		} else if (n == 2){
			bmpStatus = statusBmp[1];
		} else {
			bmpStatus = statusBmp[2];
		}
	}

	public boolean isCanDoubleAttack() {
		return canDoubleAttack;
	}

	public void setCanDoubleAttack(boolean canDoubleAttack) {
		this.canDoubleAttack = canDoubleAttack;
	}

	public boolean isCanAttackAll() {
		return canAttackAll;
	}

	public void setCanAttackAll(boolean canAttackAll) {
		this.canAttackAll = canAttackAll;
	}

	public boolean isCanCreateSlave() {
		return canCreateSlave;
	}

	public void setCanCreateSlave(boolean canCreateSlave) {
		this.canCreateSlave = canCreateSlave;
	}

	public boolean isCanCreateLv1() {
		return canCreateLv1;
	}

	public void setCanCreateLv1(boolean canCreateLv1) {
		this.canCreateLv1 = canCreateLv1;
	}

	public boolean isCanCreateLv2() {
		return canCreateLv2;
	}

	public void setCanCreateLv2(boolean canCreateLv2) {
		this.canCreateLv2 = canCreateLv2;
	}

	public boolean isCanCreateLv3() {
		return canCreateLv3;
	}

	public void setCanCreateLv3(boolean canCreateLv3) {
		this.canCreateLv3 = canCreateLv3;
	}

	public boolean isCanParalizys() {
		return canParalizys;
	}

	public void setCanParalizys(boolean canParalizys) {
		this.canParalizys = canParalizys;
	}

	public boolean isCanHypnotizys() {
		return canHypnotizys;
	}

	public void setCanHypnotizys(boolean canHypnotizys) {
		this.canHypnotizys = canHypnotizys;
	}

	public boolean isCanHeallLv2() {
		return canHeallLv2;
	}

	public void setCanHeallLv2(boolean canHeallLv2) {
		this.canHeallLv2 = canHeallLv2;
	}

	/**
	 * Divisor for every health-bar update in this class, so it must not be 0 when health changes.
	 */
	public int getMaxhealth() {
		return maxhealth;
	}

	public void setMaxhealth(int maxhealth) {
		this.maxhealth = maxhealth;
	}

	public boolean isCanHeallLv1() {
		return canHeallLv1;
	}

	public void setCanHeallLv1(boolean canHeallLv1) {
		this.canHeallLv1 = canHeallLv1;
	}

	public boolean isBuilding() {
		return isBuilding;
	}

	public void setBuilding(boolean isBuilding) {
		this.isBuilding = isBuilding;
	}

	public int getAnimType() {
		return animType;
	}

	public void setAnimType(int animType) {
		this.animType = animType;
	}
	
	public int getDamageType() {
		return damageType;
	}

	public void setDamageType(int damageType) {
		this.damageType = damageType;
	}

	public int getDefFromGun() {
		return defFromGun;
	}

	public void setDefFromGun(int defFromGun) {
		this.defFromGun = defFromGun;
	}

	public int getDefFromNear() {
		return defFromNear;
	}

	public void setDefFromNear(int defFromNear) {
		this.defFromNear = defFromNear;
	}

	public int getDefFromBuilding() {
		return defFromBuilding;
	}

	public void setDefFromBuilding(int defFromBuilding) {
		this.defFromBuilding = defFromBuilding;
	}

	public boolean isCherezHid() {
		return cherezHid;
	}

	public void setCherezHid(boolean cherezHid) {
		this.cherezHid = cherezHid;
	}

	public boolean isVsheHodyv() {
		return vsheHodyv;
	}

	public void setVsheHodyv(boolean vsheHodyv) {
		this.vsheHodyv = vsheHodyv;
	}

	public int getConnectedSlave() {
		return connectedSlave;
	}

	/**
	 * -1 means no slave is linked.
	 */
	public void setConnectedSlave(int connectedSlave) {
		this.connectedSlave = connectedSlave;
	}

	public int getConnectedLord() {
		return connectedLord;
	}

	/**
	 * -1 means no lord is linked.
	 */
	public void setConnectedLord(int connectedLord) {
		this.connectedLord = connectedLord;
	}
}
