/*
 * Describes one slot for a unit card, keyed by a unit-type string and a level from 1 to 9, and
 * builds the matching CGCard subclass for it. The constructor first picks the concrete class from
 * the type and level and builds a sample instance only to copy its image resource id and name. It
 * then picks one of three rank drawables from the level, and finally calls createCard to build the
 * card the slot holds and hands out. Levels form three tiers of three: 1-3 map to the Lv1_1..Lv1_3
 * classes, 4-6 to Lv2_x and 7-9 to Lv3_x, so both the class suffix and the rank drawable follow
 * (lev-1)%3+1. type and lev are the state that the constructor and createCard share, so they are
 * assigned before createCard runs.
 */
package ua.zenrono.cossackglorylite;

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

/**
 * Holds display data (name, image id, rank image id) and one live CGCard instance for a unit type
 * and level. name and bmpRes are set only in the constructor, so they keep the values chosen for
 * the level passed in, whatever later happens to lev or the held card.
 */
public class CGCardSlot {
	/**
	 * Unit-type key compared against the CGEngine UNIT_ constants with compareTo. A value equal to
	 * none of them leaves the slot without an image, a name or a card.
	 */
	private String type;
	/**
	 * Image resource id copied from the sample card in the constructor and returned by getImg. It
	 * stays 0 when the type or the level matches no branch.
	 */
	private int bmpRes;
	/**
	 * Level 1 to 9, overwriting the initial 0 in the constructor. The field is protected, so
	 * same-package code and subclasses can change it; createCard then builds the card for the new
	 * level while name, bmpRes and sheRes keep the old values.
	 */
	protected int lev=0;
	/**
	 * Rank drawable id picked from the level's position within its tier of three. It stays 0 for a
	 * level outside 1 to 9 unless setSheRes is called.
	 */
	private int sheRes;
	/**
	 * Display name copied from the sample card; null when no branch matched.
	 */
	private String name;
	/**
	 * Card instance returned by getCard. Each createCard call that matches a branch replaces it,
	 * and setCard can replace it directly.
	 */
	private CGCard card=null;
	

	/**
	 * tp must not be null, because compareTo is called on it and a call on a null reference throws
	 * NullPointerException. For a known type and a level from 1 to 9, the constructor fills name,
	 * bmpRes, sheRes and card. For anything else, the matching parts stay at their defaults.
	 */
	public CGCardSlot(String tp,int lev) {	
		// Both fields are stored before anything else, because createCard at the end reads the
		// fields, not the parameters.
		this.type=tp;
		this.lev=lev;
		// compareTo returns 0 only when the two strings are equal character for character. The
		// keys are tested in order and the first equal one wins.
		if(tp.compareTo(CGEngine.UNIT_KOZAK_HARAKTERNYK)==0){
			// In every type branch this switch maps lev to a tier and a slot: 1-3 give
			// Lv1_1..Lv1_3, 4-6 give Lv2_1..Lv2_3, and 7-9 give Lv3_1..Lv3_3. Any other level
			// matches no case and leaves bmpRes and name unset.
			switch(lev){
			case 1:
				// The card built here is only a sample, read for its image id and name and then
				// dropped. Every card constructor call in this file passes the same fixed argument
				// list plus CGEngine.context, read at the moment of the call.
				CGCard h1= new CGKHarakternykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h1.getImgRes();
				name=h1.getName();
				break;
			case 2:
				CGCard h2= new CGKHarakternykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h2.getImgRes();
				name=h2.getName();
				break;
			case 3:
				CGCard h3= new CGKHarakternykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h3.getImgRes();
				name=h3.getName();
				break;
			case 4:
				CGCard h4= new CGKHarakternykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h4.getImgRes();
				name=h4.getName();
				break;
			case 5:
				CGCard h5= new CGKHarakternykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h5.getImgRes();
				name=h5.getName();
				break;
			case 6:
				CGCard h6= new CGKHarakternykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h6.getImgRes();
				name=h6.getName();
				break;
			case 7:
				CGCard h7= new CGKHarakternykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h7.getImgRes();
				name=h7.getName();
				break;
			case 8:
				CGCard h8= new CGKHarakternykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h8.getImgRes();
				name=h8.getName();
				break;
			case 9:
				CGCard h9= new CGKHarakternykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=h9.getImgRes();
				name=h9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_KOZAK_LUK)==0){
			switch(lev){
			case 1:
				CGCard k1= new CGKLuchnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k1.getImgRes();
				name=k1.getName();
				break;
			case 2:
				CGCard k2= new CGKLuchnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k2.getImgRes();
				name=k2.getName();
				break;
			case 3:
				CGCard k3= new CGKLuchnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k3.getImgRes();
				name=k3.getName();
				break;
			case 4:
				CGCard k4= new CGKLuchnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k4.getImgRes();
				name=k4.getName();
				break;
			case 5:
				CGCard k5= new CGKLuchnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k5.getImgRes();
				name=k5.getName();
				break;
			case 6:
				CGCard k6= new CGKLuchnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k6.getImgRes();
				name=k6.getName();
				break;
			case 7:
				CGCard k7= new CGKLuchnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k7.getImgRes();
				name=k7.getName();
				break;
			case 8:
				CGCard k8= new CGKLuchnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k8.getImgRes();
				name=k8.getName();
				break;
			case 9:
				CGCard k9= new CGKLuchnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=k9.getImgRes();
				name=k9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_KOZAK_MUSKETNYK)==0){
			switch(lev){
			case 1:
				CGCard m1= new CGKMushketnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m1.getImgRes();
				name=m1.getName();
				break;
			case 2:
				CGCard m2= new CGKMushketnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m2.getImgRes();
				name=m2.getName();
				break;
			case 3:
				CGCard m3= new CGKMushketnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m3.getImgRes();
				name=m3.getName();
				break;
			case 4:
				CGCard m4= new CGKMushketnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m4.getImgRes();
				name=m4.getName();
				break;
			case 5:
				CGCard m5= new CGKMushketnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m5.getImgRes();
				name=m5.getName();
				break;
			case 6:
				CGCard m6= new CGKMushketnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m6.getImgRes();
				name=m6.getName();
				break;
			case 7:
				CGCard m7= new CGKMushketnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m7.getImgRes();
				name=m7.getName();
				break;
			case 8:
				CGCard m8= new CGKMushketnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m8.getImgRes();
				name=m8.getName();
				break;
			case 9:
				CGCard m9= new CGKMushketnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=m9.getImgRes();
				name=m9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_KOZAK_REJESTROVYJ)==0){
			switch(lev){
			case 1:
				CGCard r1= new CGKRejestrovyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r1.getImgRes();
				name=r1.getName();
				break;
			case 2:
				CGCard r2= new CGKRejestrovyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r2.getImgRes();
				name=r2.getName();
				break;
			case 3:
				CGCard r3= new CGKRejestrovyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r3.getImgRes();
				name=r3.getName();
				break;
			case 4:
				CGCard r4= new CGKRejestrovyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r4.getImgRes();
				name=r4.getName();
				break;
			case 5:
				CGCard r5= new CGKRejestrovyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r5.getImgRes();
				name=r5.getName();
				break;
			case 6:
				CGCard r6= new CGKRejestrovyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r6.getImgRes();
				name=r6.getName();
				break;
			case 7:
				CGCard r7= new CGKRejestrovyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r7.getImgRes();
				name=r7.getName();
				break;
			case 8:
				CGCard r8= new CGKRejestrovyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r8.getImgRes();
				name=r8.getName();
				break;
			case 9:
				CGCard r9= new CGKRejestrovyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=r9.getImgRes();
				name=r9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_KOZAK_ZAPOIZKYJ)==0){
			switch(lev){
			case 1:
				CGCard z1= new CGKZaporizkyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z1.getImgRes();
				name=z1.getName();
				break;
			case 2:
				CGCard z2= new CGKZaporizkyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z2.getImgRes();
				name=z2.getName();
				break;
			case 3:
				CGCard z3= new CGKZaporizkyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z3.getImgRes();
				name=z3.getName();
				break;
			case 4:
				CGCard z4= new CGKZaporizkyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z4.getImgRes();
				name=z4.getName();
				break;
			case 5:
				CGCard z5= new CGKZaporizkyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z5.getImgRes();
				name=z5.getName();
				break;
			case 6:
				CGCard z6= new CGKZaporizkyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z6.getImgRes();
				name=z6.getName();
				break;
			case 7:
				CGCard z7= new CGKZaporizkyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z7.getImgRes();
				name=z7.getName();
				break;
			case 8:
				CGCard z8= new CGKZaporizkyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z8.getImgRes();
				name=z8.getName();
				break;
			case 9:
				CGCard z9= new CGKZaporizkyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=z9.getImgRes();
				name=z9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_ORDA_KINNYJ)==0){
			switch(lev){
			case 1:
				CGCard ki1= new CGOKinnyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki1.getImgRes();
				name=ki1.getName();
				break;
			case 2:
				CGCard ki2= new CGOKinnyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki2.getImgRes();
				name=ki2.getName();
				break;
			case 3:
				CGCard ki3= new CGOKinnyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki3.getImgRes();
				name=ki3.getName();
				break;
			case 4:
				CGCard ki4= new CGOKinnyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki4.getImgRes();
				name=ki4.getName();
				break;
			case 5:
				CGCard ki5= new CGOKinnyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki5.getImgRes();
				name=ki5.getName();
				break;
			case 6:
				CGCard ki6= new CGOKinnyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki6.getImgRes();
				name=ki6.getName();
				break;
			case 7:
				CGCard ki7= new CGOKinnyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki7.getImgRes();
				name=ki7.getName();
				break;
			case 8:
				CGCard ki8= new CGOKinnyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki8.getImgRes();
				name=ki8.getName();
				break;
			case 9:
				CGCard ki9= new CGOKinnyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=ki9.getImgRes();
				name=ki9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_ORDA_LUK)==0){
			switch(lev){
			case 1:
				CGCard om1= new CGOLuchnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om1.getImgRes();
				name=om1.getName();
				break;
			case 2:
				CGCard om2= new CGOLuchnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om2.getImgRes();
				name=om2.getName();
				break;
			case 3:
				CGCard om3= new CGOLuchnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om3.getImgRes();
				name=om3.getName();
				break;
			case 4:
				CGCard om4= new CGOLuchnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om4.getImgRes();
				name=om4.getName();
				break;
			case 5:
				CGCard om5= new CGOLuchnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om5.getImgRes();
				name=om5.getName();
				break;
			case 6:
				CGCard om6= new CGOLuchnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om6.getImgRes();
				name=om6.getName();
				break;
			case 7:
				CGCard om7= new CGOLuchnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om7.getImgRes();
				name=om7.getName();
				break;
			case 8:
				CGCard om8= new CGOLuchnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om8.getImgRes();
				name=om8.getName();
				break;
			case 9:
				CGCard om9= new CGOLuchnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=om9.getImgRes();
				name=om9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_ORDA_SHAMAN)==0){
			switch(lev){
			case 1:
				CGCard s1= new CGOShamanLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s1.getImgRes();
				name=s1.getName();
				break;
			case 2:
				CGCard s2= new CGOShamanLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s2.getImgRes();
				name=s2.getName();
				break;
			case 3:
				CGCard s3= new CGOShamanLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s3.getImgRes();
				name=s3.getName();
				break;
			case 4:
				CGCard s4= new CGOShamanLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s4.getImgRes();
				name=s4.getName();
				break;
			case 5:
				CGCard s5= new CGOShamanLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s5.getImgRes();
				name=s5.getName();
				break;
			case 6:
				CGCard s6= new CGOShamanLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s6.getImgRes();
				name=s6.getName();
				break;
			case 7:
				CGCard s7= new CGOShamanLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s7.getImgRes();
				name=s7.getName();
				break;
			case 8:
				CGCard s8= new CGOShamanLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s8.getImgRes();
				name=s8.getName();
				break;
			case 9:
				CGCard s9= new CGOShamanLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=s9.getImgRes();
				name=s9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_ORDA_ZNATNYJ)==0){
			switch(lev){
			case 1:
				CGCard o1= new CGOZnatnyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o1.getImgRes();
				name=o1.getName();
				break;
			case 2:
				CGCard o2= new CGOZnatnyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o2.getImgRes();
				name=o2.getName();
				break;
			case 3:
				CGCard o3= new CGOZnatnyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o3.getImgRes();
				name=o3.getName();
				break;
			case 4:
				CGCard o4= new CGOZnatnyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o4.getImgRes();
				name=o4.getName();
				break;
			case 5:
				CGCard o5= new CGOZnatnyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o5.getImgRes();
				name=o5.getName();
				break;
			case 6:
				CGCard o6= new CGOZnatnyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o6.getImgRes();
				name=o6.getName();
				break;
			case 7:
				CGCard o7= new CGOZnatnyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o7.getImgRes();
				name=o7.getName();
				break;
			case 8:
				CGCard o8= new CGOZnatnyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o8.getImgRes();
				name=o8.getName();
				break;
			case 9:
				CGCard o9= new CGOZnatnyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=o9.getImgRes();
				name=o9.getName();
				break;
			}
		}else if(tp.compareTo(CGEngine.UNIT_ORDA_SLAVE)==0){
			switch(lev){
			case 1:
				CGCard sl1= new CGOSlaveLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl1.getImgRes();
				name=sl1.getName();
				break;
			case 2:
				CGCard sl2= new CGOSlaveLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl2.getImgRes();
				name=sl2.getName();
				break;
			case 3:
				CGCard sl3= new CGOSlaveLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl3.getImgRes();
				name=sl3.getName();
				break;
			case 4:
				CGCard sl4= new CGOSlaveLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl4.getImgRes();
				name=sl4.getName();
				break;
			case 5:
				CGCard sl5= new CGOSlaveLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl5.getImgRes();
				name=sl5.getName();
				break;
			case 6:
				CGCard sl6= new CGOSlaveLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl6.getImgRes();
				name=sl6.getName();
				break;
			case 7:
				CGCard sl7= new CGOSlaveLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl7.getImgRes();
				name=sl7.getName();
				break;
			case 8:
				CGCard sl8= new CGOSlaveLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl8.getImgRes();
				name=sl8.getName();
				break;
			case 9:
				CGCard sl9= new CGOSlaveLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				bmpRes=sl9.getImgRes();
				name=sl9.getName();
				break;
			}
		}
		// The rank drawable depends only on lev, not on type, and repeats every three levels: slot
		// 1 of a tier gets rang1, slot 2 gets rang2 and slot 3 gets rang3. Example: lev 8 is slot
		// (8-1)%3+1 = 2, so rang2. A level outside 1 to 9 leaves sheRes at 0.
		switch(lev) {
		case 1:
			setSheRes(R.drawable.rang1);
			break;
		case 2:
			setSheRes(R.drawable.rang2);
			break;
		case 3:
			setSheRes(R.drawable.rang3);
			break;
		case 4:
			// Level 4 opens tier two and so reuses rang1, the same drawable as level 1.
			setSheRes(R.drawable.rang1);
			break;
		case 5:
			setSheRes(R.drawable.rang2);
			break;
		case 6:
			setSheRes(R.drawable.rang3);
			break;
		case 7:
			// Level 7 opens tier three and again uses rang1.
			setSheRes(R.drawable.rang1);
			break;
		case 8:
			setSheRes(R.drawable.rang2);
			break;
		case 9:
			setSheRes(R.drawable.rang3);
			break;
		}
		// Builds the held card last, after type and lev are set. The return value is not needed
		// here, because createCard also stores the card in the field. For a valid slot this means
		// two instances of the same class are built: the sample above and this one.
		createCard();
	}
	/**
	 * Builds a fresh card for the current type and lev, stores it in card and returns it. It uses
	 * the same table as the constructor, so for the constructor's values the held card has the
	 * same class as the sample that supplied name and bmpRes. Each matching call creates a new
	 * instance and drops the one held before, together with any state it carried, including a card
	 * set through setCard.
	 */
	public CGCard createCard(){
		// type must be non-null here for the same compareTo reason as in the constructor.
		if(type.compareTo(CGEngine.UNIT_KOZAK_HARAKTERNYK)==0){
			// Example: lev 2 under UNIT_KOZAK_HARAKTERNYK gives CGKHarakternykLv1_2.
			switch(lev){
			case 1:
				card= new CGKHarakternykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGKHarakternykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGKHarakternykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGKHarakternykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGKHarakternykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGKHarakternykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGKHarakternykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGKHarakternykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGKHarakternykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_KOZAK_LUK)==0){
			switch(lev){
			case 1:
				card= new CGKLuchnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGKLuchnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGKLuchnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGKLuchnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGKLuchnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGKLuchnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGKLuchnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGKLuchnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGKLuchnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_KOZAK_MUSKETNYK)==0){
			switch(lev){
			case 1:
				card= new CGKMushketnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGKMushketnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGKMushketnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGKMushketnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGKMushketnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGKMushketnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGKMushketnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGKMushketnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGKMushketnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_KOZAK_REJESTROVYJ)==0){
			switch(lev){
			case 1:
				card= new CGKRejestrovyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGKRejestrovyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGKRejestrovyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGKRejestrovyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGKRejestrovyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGKRejestrovyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGKRejestrovyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGKRejestrovyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGKRejestrovyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_KOZAK_ZAPOIZKYJ)==0){
			switch(lev){
			case 1:
				card= new CGKZaporizkyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGKZaporizkyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGKZaporizkyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGKZaporizkyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGKZaporizkyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGKZaporizkyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGKZaporizkyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGKZaporizkyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGKZaporizkyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_ORDA_KINNYJ)==0){
			switch(lev){
			case 1:
				card= new CGOKinnyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGOKinnyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGOKinnyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGOKinnyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGOKinnyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGOKinnyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGOKinnyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGOKinnyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGOKinnyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_ORDA_LUK)==0){
			switch(lev){
			case 1:
				card= new CGOLuchnykLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGOLuchnykLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGOLuchnykLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGOLuchnykLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGOLuchnykLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGOLuchnykLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGOLuchnykLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGOLuchnykLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGOLuchnykLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_ORDA_SHAMAN)==0){
			switch(lev){
			case 1:
				card= new CGOShamanLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGOShamanLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGOShamanLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGOShamanLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGOShamanLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGOShamanLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGOShamanLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGOShamanLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGOShamanLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_ORDA_ZNATNYJ)==0){
			switch(lev){
			case 1:
				card= new CGOZnatnyjLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGOZnatnyjLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGOZnatnyjLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGOZnatnyjLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGOZnatnyjLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGOZnatnyjLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGOZnatnyjLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGOZnatnyjLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGOZnatnyjLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}else if(type.compareTo(CGEngine.UNIT_ORDA_SLAVE)==0){
			switch(lev){
			case 1:
				card= new CGOSlaveLv1_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 2:
				card= new CGOSlaveLv1_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 3:
				card= new CGOSlaveLv1_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 4:
				card= new CGOSlaveLv2_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 5:
				card= new CGOSlaveLv2_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 6:
				card= new CGOSlaveLv2_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 7:
				card= new CGOSlaveLv3_1(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 8:
				card= new CGOSlaveLv3_2(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			case 9:
				card= new CGOSlaveLv3_3(2,2,2,2,20,20,20,20,CGEngine.context,0);
				break;
			}
		}
		// When type or lev matches nothing, card is left as it was. This then returns null for a
		// fresh slot, or whatever was stored last, including a card given through setCard.
		return card;
	}

	/**
	 * Name copied from the sample card at construction; null if no branch matched.
	 */
	public String getName(){
		return name;
	}
	/**
	 * Image resource id taken from the sample card, not read from the held card. It does not
	 * follow setCard or a later change to lev.
	 */
	public int getImg(){
		return bmpRes;
	}
	/**
	 * Level as set by the constructor, or later by code that can reach the protected field.
	 */
	public int getLev(){
		return lev;
	}
	/**
	 * Unit-type key passed to the constructor. createCard uses it to choose its branch.
	 */
	public String getType(){
		return type;
	}
	/**
	 * Rank drawable id; 0 if the level had no case and setSheRes was never called.
	 */
	public int getSheRes() {
		return sheRes;
	}
	/**
	 * The constructor calls this with one of the three rank drawables. Other callers can overwrite
	 * it without touching lev or the card.
	 */
	public void setSheRes(int sheRes) {
		this.sheRes = sheRes;
	}

	/**
	 * Replaces the held card without updating name, bmpRes, lev or sheRes. A later createCard call
	 * that matches a branch discards it.
	 */
	public void setCard(CGCard card) {
		this.card = card;
	}
	/**
	 * Returns the held card without building a new one. It is null if construction matched no
	 * branch and setCard was never called.
	 */
	public CGCard getCard(){
		return card;
	}
}
