/*
 * Extends CGCardSlot with a training window given as start and end times in epoch milliseconds.
 * When the end is reached the card's level goes up by one and finishedTraining is set. startCheck
 * either finishes at once or waits on a background thread; that path ends in trained, which also
 * calls CGPlayer.checkForEnd.
 */
package ua.zenrono.cossackglorylite;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Calendar;

/*
 * Available Units:
 * in cabinet for train
 */

public class CGCardSlotTrain extends CGCardSlot {
	private long time0;
	private long timeFinal;
	public boolean finishedTraining = false;
	/**
	 * Static, so all instances share it; each startCheck replaces the reference.
	 */
	private static Thread thread = null;
	
	public CGCardSlotTrain(String type, int lev, long time0, long timeFinal) {
		super(type, lev);
		this.time0 = time0;
		this.timeFinal = timeFinal;
	}
	
	/**
	 * Example: if timeFinal is 0.5 s ahead, the loop reads the time, sleeps, reads a time past the
	 * end, sleeps again and then exits, so trained runs about 1.5 s late on the background thread.
	 */
	public void startCheck() {
		thread = new Thread() {
	    	public void run() {
	    		long time = System.currentTimeMillis();
	    		// A toast needs a looper, so it is shown from the main one.
	    		Handler mainHandler = new Handler(Looper.getMainLooper());
	    		Runnable showToast = new Runnable() {
	    			public void run() {
	    				Toast.makeText(CGEngine.context, "training", Toast.LENGTH_SHORT).show();
	    			}
	    		};
	    		while (time < timeFinal) {
	    			time = System.currentTimeMillis();
	    			try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					mainHandler.post(showToast);
	            }
	    		trained();
	        }
	    };
	    long time = System.currentTimeMillis();
	    if (time >= timeFinal) {
    		trained();
    	} else {
    		thread.start();
    	}
	}
	
	/**
	 * Uses the same end test as startCheck, but does not call CGPlayer.checkForEnd.
	 */
	public void check() {
		Calendar cal = Calendar.getInstance();
		if (cal.getTimeInMillis() >= timeFinal) {
    		lev++;
    		finishedTraining = true;
		}
	}
	
	public void trained() {
		lev++;
		finishedTraining = true;
		CGPlayer.checkForEnd();
	}
	
	public long getTime0() {
		return time0;
	}
	
	public long getTimeFinal() {
		return timeFinal;
	}

}
