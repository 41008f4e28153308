/*
 * Holds the player's whole profile in static fields shared by every screen. Stats and magic flags
 * go to SharedPreferences under CGEngine.APP_PREFERENCES through loadStats and saveStats. Owned
 * units and units in training go to the SQLite tables behind CGDBAdapter through loadFromDB,
 * addUnit and refreshDB. goToBattle copies the owned units into cardsInBattle and builds
 * magicOfHero from the allMagic flags. checkTrain and cancelTrain move units from training back
 * into the owned list and rewrite the tables. save and restore keep the VK token and user id in
 * the default preferences, which are separate from the stats.
 */
package ua.zenrono.cossackglorylite;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.magic.CGMK_1;
import ua.zenrono.cossackglorylite.magic.CGMK_10;
import ua.zenrono.cossackglorylite.magic.CGMK_11;
import ua.zenrono.cossackglorylite.magic.CGMK_12;
import ua.zenrono.cossackglorylite.magic.CGMK_2;
import ua.zenrono.cossackglorylite.magic.CGMK_3;
import ua.zenrono.cossackglorylite.magic.CGMK_4;
import ua.zenrono.cossackglorylite.magic.CGMK_5;
import ua.zenrono.cossackglorylite.magic.CGMK_6;
import ua.zenrono.cossackglorylite.magic.CGMK_7;
import ua.zenrono.cossackglorylite.magic.CGMK_8;
import ua.zenrono.cossackglorylite.magic.CGMK_9;
import ua.zenrono.cossackglorylite.magic.CGMagic;

public class CGPlayer {
    /**
     * The adapter is built on the class's first use with whatever CGEngine.context holds at that
     * moment, so the context must be set before CGPlayer is first touched.
     */
    public static CGDBAdapter db = new CGDBAdapter(CGEngine.context);

    private static String name;
    private static int rasa;
    private static int type;
    private static int level;
    private static int leader;
    private static int intellect;
    private static int master;

    private static int won = 0;
    private static int lost = 0;
    /**
     * 100 holds only until loadStats runs, which sets 500 when no money value is stored.
     */
    private static int money = 100;
    private static int fame = 0;

    public static ArrayList<CGCardSlot> cards = new ArrayList<CGCardSlot>();
    public static ArrayList<CGCardSlot> cardsInBattle = new ArrayList<CGCardSlot>();
    public static ArrayList<CGCardSlotTrain> cardsSich = new ArrayList<CGCardSlotTrain>();

    public static ArrayList<CGMagic> magicOfHero = new ArrayList<CGMagic>();
    /**
     * Slot i matches magic class CGMK_(i+1) in goToBattle and key APP_PREFERENCES_MAGIC[i], so all
     * three must keep the same order of 12.
     */
    public static boolean[] allMagic = new boolean[12];

    public static void addUnit(String unit, int lev) {
        // The unit is written to the database before it goes into the in-memory list; its level is
        // stored as a string.
        db.open();
        db.insertUnit(unit, Integer.toString(lev));
        db.close();

        CGCardSlot c = new CGCardSlot(unit, lev);
        cards.add(c);
    }

    public static void goToBattle() {
        // The battle list holds the same CGCardSlot objects as cards, so useUnit removes entries
        // here without touching the owned units.
        cardsInBattle.clear();
        for (CGCardSlot u:cards) {
            cardsInBattle.add(u);
        }

        // Fresh magic objects are made on each call, so a battle never reuses magic state from the
        // previous one.
        CGMagic[] m = { new CGMK_1(), new CGMK_2(), new CGMK_3(), new CGMK_4(),
        new CGMK_5(), new CGMK_6(), new CGMK_7(), new CGMK_8(), new CGMK_9(), new CGMK_10(),
        new CGMK_11(), new CGMK_12()};

        magicOfHero.clear();
        for(int i=0; i<12; i++) {
            if(allMagic[i]) {
                magicOfHero.add(m[i]);
            }
        }
    }

    public static void checkForEnd() {
        // index loop: cancelTrain removes the finished unit from cardsSich
        int i=0;
        while (i<cardsSich.size()) {
            if(cardsSich.get(i).finishedTraining) cancelTrain(i);
            else i++;
        }
    }

    /**
     * Calls check on every training unit and moves each finished one into cards through
     * cancelTrain. It returns the last unit that finished in this pass, or null: if units at index
     * 0 and 2 both finish, only the second is returned.
     */
    public static CGCardSlotTrain checkTrain() {
        CGCardSlotTrain c = null;
        int i=0;
        while (i<cardsSich.size()) {
            CGCardSlotTrain u = cardsSich.get(i);
            // Calls check before reading finishedTraining.
            u.check();
            if(u.finishedTraining) {
                c = u;
                // i is not advanced because removal shifts the next unit into slot i.
                cancelTrain(i);
            } else i++;
        }
        return c;
    }

    public static void loadFromDB() {
        cards.clear();
        cardsSich.clear();
        db.open();
        Cursor c = db.getAllUnits();
        if (c.moveToFirst()) {
            do {
                // Column 1 holds the unit type and column 2 its level as text; the training table
                // adds start and end times in columns 3 and 4.
                CGCardSlot card = new CGCardSlot(c.getString(1),Integer.parseInt(c.getString(2)));
                cards.add(card);
            } while (c.moveToNext());
        }
        c.close();
        Cursor c2 = db.getAllUnitsTrain();
        if (c2.moveToFirst()) {
            do {
                CGCardSlotTrain card = new CGCardSlotTrain(c2.getString(1),Integer.parseInt(c2.getString(2)),
                        Long.parseLong(c2.getString(3)),Long.parseLong(c2.getString(4)));
                cardsSich.add(card);
            } while (c2.moveToNext());
        }
        c2.close();
        db.close();

        // With an empty unit table the player gets one level-1 starter unit for their side. This
        // unit is kept only in memory until addUnit or refreshDB writes the table, and a humanRasa
        // matching neither side adds nothing.
        if(cards.isEmpty()) {
            switch(CGEngine.humanRasa) {
                case CGEngine.RASA_ORDA:
                    CGCardSlot kinnyj = new CGCardSlot(CGEngine.UNIT_ORDA_KINNYJ,1);
                    cards.add(kinnyj);
                    break;
                case CGEngine.RASA_COSSACKS:
                    CGCardSlot zaporizkyj = new CGCardSlot(CGEngine.UNIT_KOZAK_ZAPOIZKYJ,1);
                    cards.add(zaporizkyj);
                    break;
            }
        }
    }

    public static void setMoney(int m,Context context) {
        money = m;
        saveStats(context);
    }

    public static int getMoney() {
        return money;
    }

    public static void earnMoney(int m,Context context) {
        money+=m;
        saveStats(context);
    }

    public static void loadStats(Context context) {
        SharedPreferences mSettings = context.getSharedPreferences(CGEngine.APP_PREFERENCES, Context.MODE_PRIVATE);

        if(mSettings.contains(CGEngine.APP_PREFERENCES_MONEY)) {
            // Each stat falls back to its own default when its key is absent: money 500, type and
            // rasa -1, level, leader, intellect and master 1, won and lost 0, and a fixed default
            // name.
            money = mSettings.getInt(CGEngine.APP_PREFERENCES_MONEY,500);
        } else money = 500;

        if(mSettings.contains(CGEngine.APP_PREFERENCES_FAME)) {
            // Without a stored fame key, fame keeps whatever value it already holds.
            fame = mSettings.getInt(CGEngine.APP_PREFERENCES_FAME,1);
        }

        if(mSettings.contains(CGEngine.APP_PREFERENCES_TYPE)) {
            type = mSettings.getInt(CGEngine.APP_PREFERENCES_TYPE,1);
        } else type = -1;
        if(mSettings.contains(CGEngine.APP_PREFERENCES_RASA)) {
            rasa = mSettings.getInt(CGEngine.APP_PREFERENCES_RASA,1);
        } else rasa = -1;

        if(mSettings.contains(CGEngine.APP_PREFERENCES_LEVEL)) {
            level = mSettings.getInt(CGEngine.APP_PREFERENCES_LEVEL,1);
        } else level = 1;

        if(mSettings.contains(CGEngine.APP_PREFERENCES_LEADER)) {
            leader = mSettings.getInt(CGEngine.APP_PREFERENCES_LEADER,1);
        } else leader = 1;
        if(mSettings.contains(CGEngine.APP_PREFERENCES_INTELLECT)) {
            intellect = mSettings.getInt(CGEngine.APP_PREFERENCES_INTELLECT,1);
        } else intellect = 1;
        if(mSettings.contains(CGEngine.APP_PREFERENCES_MASTER)) {
            master = mSettings.getInt(CGEngine.APP_PREFERENCES_MASTER,1);
        } else master = 1;

        if(mSettings.contains(CGEngine.APP_PREFERENCES_WON)) {
            won = mSettings.getInt(CGEngine.APP_PREFERENCES_WON,0);
        } else won = 0;
        if(mSettings.contains(CGEngine.APP_PREFERENCES_LOST)) {
            lost = mSettings.getInt(CGEngine.APP_PREFERENCES_LOST,0);
        } else lost = 0;
        if(mSettings.contains(CGEngine.APP_PREFERENCES_NAME)) {
            name = mSettings.getString(CGEngine.APP_PREFERENCES_NAME,"\u0413\u0435\u0440\u043e\u0439 \u0425");
        } else name = "\u0413\u0435\u0440\u043e\u0439 \u0425";

        loadMagic(context);
    }
    /**
     * Writes every stat to the same preferences file loadStats reads; commit writes synchronously,
     * and the magic flags follow in a second commit.
     */
    public static void saveStats(Context context) {
        SharedPreferences mSettings = context.getSharedPreferences(CGEngine.APP_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSettings.edit();
        e.putInt(CGEngine.APP_PREFERENCES_MONEY,money);
        e.putInt(CGEngine.APP_PREFERENCES_FAME,fame);
        e.putInt(CGEngine.APP_PREFERENCES_RASA,rasa);
        e.putInt(CGEngine.APP_PREFERENCES_TYPE,type);
        e.putInt(CGEngine.APP_PREFERENCES_LEVEL,level);
        e.putInt(CGEngine.APP_PREFERENCES_LEADER,leader);
        e.putInt(CGEngine.APP_PREFERENCES_INTELLECT,intellect);
        e.putInt(CGEngine.APP_PREFERENCES_MASTER,master);
        e.putInt(CGEngine.APP_PREFERENCES_WON,won);
        e.putInt(CGEngine.APP_PREFERENCES_LOST,lost);
        e.putString(CGEngine.APP_PREFERENCES_NAME,name);
        e.commit();
        saveMagic(context);
    }

    /**
     * Clears both tables and rewrites them from memory, so the stored rows always follow the
     * current order of cards and cardsSich.
     */
    public static void refreshDB() {
        db.open();
        db.clear();

        for (CGCardSlot u:cards) {
            db.insertUnit(u.getType(), Integer.toString(u.getLev()));
        }
        for (CGCardSlotTrain u:cardsSich) {
            db.insertUnitTrain(u.getType(), Integer.toString(u.getLev()),Long.toString(u.getTime0()),Long.toString(u.getTimeFinal()));
        }

        db.close();
    }

    /**
     * Changes only the in-memory list; the table changes on the next refreshDB.
     */
    public static void deleteUnit(int selectedCard) {
        cards.remove(selectedCard);
    }

    public static void useUnit(int i) {
        cardsInBattle.remove(i);
    }

    public static void trainUnit(int selectedCard) {
    }
    public static CGCardSlotTrain getUnitTrain(int n) {
        CGCardSlotTrain c = null;
        if(n<cardsSich.size()&&n>=0)  c = cardsSich.get(n);
        return c;
    }
    /**
     * A valid index moves the unit out of training into cards at its type and level, dropping its
     * timing. The tables are rewritten unless CGEngine.state is 1, even when the index is out of
     * range.
     */
    public static void cancelTrain(int selectedCard) {
        if(selectedCard<cardsSich.size()&&selectedCard>=0) {
            CGCardSlot c = new CGCardSlot(cardsSich.get(selectedCard).getType(),cardsSich.get(selectedCard).getLev());
            cardsSich.remove(selectedCard);
            cards.add(c);
        }
        if(CGEngine.state!=1) refreshDB();
    }

    public static void saveMagic(Context context) {
        SharedPreferences mSettings = context.getSharedPreferences(CGEngine.APP_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSettings.edit();
        for(int i=0; i<12; i++) {
            e.putBoolean(CGEngine.APP_PREFERENCES_MAGIC[i], allMagic[i]);
        }
        e.commit();
    }

    public static void loadMagic(Context context) {
        SharedPreferences mSettings = context.getSharedPreferences(CGEngine.APP_PREFERENCES, Context.MODE_PRIVATE);
        for(int i=0; i<12; i++) {
            // Flags with no stored key keep their current value.
            if(mSettings.contains(CGEngine.APP_PREFERENCES_MAGIC[i]))
                allMagic[i] = mSettings.getBoolean(CGEngine.APP_PREFERENCES_MAGIC[i],false);
        }
    }

    /**
     * Sets level to one more than the highest index of WINS_FOR_LEVELS that won reaches, or 0
     * below the first entry. For example, won at least WINS_FOR_LEVELS[2] but below [3] gives
     * level 3. Returns true only when the new level is higher, yet level is overwritten in every
     * case.
     */
    public static boolean refreshLevel() {
        int lev = 0;
        if(getWon()>=CGEngine.WINS_FOR_LEVELS[9])
            lev = 10;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[8])
            lev = 9;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[7])
            lev = 8;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[6])
            lev = 7;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[5])
            lev = 6;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[4])
            lev = 5;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[3])
            lev = 4;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[2])
            lev = 3;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[1])
            lev = 2;
        else if(getWon()>=CGEngine.WINS_FOR_LEVELS[0])
            lev = 1;

        boolean b = false;
        if(lev>level) b = true;
        level = lev;
        return b;
    }

    public static String getName() {
        return name;
    }

    public static void setName(String newName) {
        name = newName;
    }

    public static int getRasa() {
        return rasa;
    }

    public static void setRasa(int newRasa) {
        rasa = newRasa;
    }

    public static int getType() {
        return type;
    }

    public static void setType(int newType) {
        type = newType;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static int getLeader() {
        return leader;
    }

    public static void setLeader(int newLeader) {
        leader = newLeader;
    }

    public static int getIntellect() {
        return intellect;
    }

    public static void setIntellect(int newIntellect) {
        intellect = newIntellect;
    }

    public static int getMaster() {
        return master;
    }

    public static void setMaster(int newMaster) {
        master = newMaster;
    }

    public static void setCharacteristics(int newLeader, int newIntellect, int newMaster) {
        leader = newLeader;
        intellect = newIntellect;
        master = newMaster;
    }

    /**
     * These are separate from the CGEngine token fields and are read and written only by save and
     * restore.
     */
    public static String vk_access_token;
    public static long vk_user_id;
    public static int getWon() {
        return won;
    }

    public static void setWon(int won) {
        CGPlayer.won = won;
    }

    public static int getLost() {
        return lost;
    }

    public static void setLost(int lost) {
        CGPlayer.lost = lost;
    }
    public static void onWon() {

        // The level is recomputed before saving, so the stored level matches the new win count.
        won++;
        refreshLevel();
        saveStats(CGEngine.context);
    }

    public static void onLost() {
        lost++;
        saveStats(CGEngine.context);
    }

    /**
     * Stores the token and id in the default preferences, not in APP_PREFERENCES.
     */
    public static void save(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("vk_access_token", vk_access_token);
        editor.putLong("vk_user_id", vk_user_id);
        editor.commit();
    }

    public static void restore(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Absent keys give a null token and user id 0.
        vk_access_token = prefs.getString("vk_access_token", null);
        vk_user_id = prefs.getLong("vk_user_id", 0L);
    }
}
