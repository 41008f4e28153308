/*
 * Value holder for one magic card: the constructor fills all ten fields in one call, and each
 * field then has a getter and setter with no checks, so null strings or negative numbers are
 * stored as given. Each CGMK_ subclass only picks constructor arguments.
 */
package ua.zenrono.cossackglorylite.magic;

public class CGMagic {
	// type: 1 - heals one card, 2 - heals all friendly cards, 3 - adds health,
	// 4 - adds armor, 5 - adds attack, 6 - protects from enemy magic, 7 - attack all enemies
	private String opys;
	private String name;
	private int power;
	private int type;
	private int cost;
	private int imgResNorm;
	private int imgResGrey;
	/**
	 * No unit or range is enforced here; shown subclasses pass 300, 3600 or 10800.
	 */
	private int time;
	private int intellect;
	private boolean isGood;
	
	
	
	/**
	 * Argument order is type, power, normal image, grey image, name, description, cost, time,
	 * intellect, flag; the image ids and the flag go through the public setters, so overriding
	 * those setters changes construction.
	 */
	public CGMagic (int t, int p, int imgR, int imgRg, String n, String o, int c, int ti, int intel, boolean isG)
	{
		type = t;
		power = p;
		setImgResNorm(imgR);
		setImgResGrey(imgRg);
		name = n;	
		opys = o;
		cost = c;
		time = ti;
		intellect = intel;
		setGood(isG);		
	}

	public String getOpys() {
		return opys;
	}

	public void setOpys(String opys) {
		this.opys = opys;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getImgResNorm() {
		return imgResNorm;
	}

	public void setImgResNorm(int imgResNorm) {
		this.imgResNorm = imgResNorm;
	}

	public int getImgResGrey() {
		return imgResGrey;
	}

	public void setImgResGrey(int imgResGrey) {
		this.imgResGrey = imgResGrey;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getIntellect() {
		return intellect;
	}

	public void setIntellect(int intellect) {
		this.intellect = intellect;
	}

	public boolean isGood() {
		return isGood;
	}

	public void setGood(boolean isGood) {
		this.isGood = isGood;
	}
}
