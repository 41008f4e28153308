/*
 * Wraps an SQLite database that has two tables: one for available units (name, level) and one for
 * units in training (name, level, start time, total time). Callers build the adapter, call open
 * before any query or change because db is null until then, and call close when done. Inserts
 * return the new row id, or -1 on failure. Deletes and updates report whether any row matched. The
 * get methods return cursors that the caller is responsible for closing.
 */
package ua.zenrono.cossackglorylite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CGDBAdapter {
	static final String KEY_NAME = "name";
	static final String KEY_LEVEL = "level";
	static final String KEY_ROWID = "_id";
	static final String KEY_TIME0 = "time0";
	static final String KEY_TIME_TOTAL = "timet";
	
	static final String TAG = "DBUnitsAdapter";
	
	static final String DATABASE_NAME = "MainDB";
	static final String DATABASE_TABLE_UNITS = "avilableUnits";
	static final String DATABASE_TABLE_UNITS_TRAIN = "trainingUnits";
	static final int DATABASE_VERSION = 1;
	
	/**
	 * Every column besides _id is text, including level and both times, so callers turn numbers
	 * into strings and parse them back.
	 */
	static final String DATABASE_CREATE =
			"create table "+DATABASE_TABLE_UNITS +
			" (_id integer primary key autoincrement, "
			+ KEY_NAME + " text not null, "
			+ KEY_LEVEL + " text not null); "
	;
	
	static final String DATABASE_CREATE_TABLE2 =
			"create table "+DATABASE_TABLE_UNITS_TRAIN +
			" (_id integer primary key autoincrement, "
			+ KEY_NAME + " text not null, "
			+ KEY_LEVEL + " text not null, " 
			+ KEY_TIME0 + " text not null, " 
			+ KEY_TIME_TOTAL + " text not null); "
	;
	
	/**
	 * SQLiteOpenHelper runs onCreate on the first open of a new file and onUpgrade when
	 * DATABASE_VERSION exceeds the stored version.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// If the first statement fails, the second is skipped and the error is only printed,
			// so open still returns with a table missing.
			try {
				db.execSQL(DATABASE_CREATE);
				db.execSQL(DATABASE_CREATE_TABLE2);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
			// Both tables are dropped, so every saved unit is lost before onCreate rebuilds them
			// empty.
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE_UNITS);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE_UNITS_TRAIN);
			onCreate(db);
		}
	}

	final Context context;
	/**
	 * DBHelper owns the connection; db stays null until open assigns it.
	 */
	DatabaseHelper DBHelper;
	SQLiteDatabase db;
	
	public CGDBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}
	
	// OPEN
	public CGDBAdapter open() throws SQLException {
		// The first call creates or upgrades the file, which triggers onCreate or onUpgrade, and
		// it throws if the database cannot be opened.
		db = DBHelper.getWritableDatabase();
		return this;
	}
	
	// CLOSE
	public void close() {
		// Closes the helper's database, so db must not be used again until open is called.
		DBHelper.close();
	}
	
	/**
	 * INSERT UNIT
	 */
	public long insertUnit(String name, String lev) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_LEVEL, lev);
		return db.insert(DATABASE_TABLE_UNITS, null, initialValues);
	}
	
	/**
	 * DELETE UNIT
	 */
	public boolean deleteUnit(int rowId) {
		String id = Integer.toString(rowId);
		// The id is joined into the where text, for example rowId 5 gives "_id = 5". The method
		// returns true only if a row was removed.
		return db.delete(DATABASE_TABLE_UNITS, KEY_ROWID + " = " + id, null) > 0;
	}
	
	public void clear() {
		// Rows are removed but the tables remain, and AUTOINCREMENT does not reuse the ids already
		// handed out.
		db.delete(DATABASE_TABLE_UNITS, null, null);
		db.delete(DATABASE_TABLE_UNITS_TRAIN, null, null);
	}
	
	/**
	 * Return a Cursor over the list of all units in the database
	 */
	public Cursor getAllUnits() {
		// With no selection, every row is returned, with columns at indexes 0 to 2 in the listed
		// order.
		return db.query(DATABASE_TABLE_UNITS, new String[] {KEY_ROWID, KEY_NAME, KEY_LEVEL}, null, null, null, null, null);
	}
	
	/**
	 * Get the unit that matches a row
	 * @param rowId
	 * @return Cursor
	 * @throws SQLException
	 */
	public Cursor getUnit(long rowId) throws SQLException {
		// A distinct query on a single _id; with no match the cursor is empty and moveToFirst
		// leaves it before any row.
		Cursor mCursor = db.query(true, DATABASE_TABLE_UNITS, new String[] {KEY_ROWID, KEY_NAME, KEY_LEVEL}, KEY_ROWID + "=" + rowId, null, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * Update unit
	 * @param rowId
	 * @param name
	 * @param lev
	 * @return boolean
	 */
	public boolean updateUnits(long rowId, String name, String lev) {
		ContentValues args = new ContentValues();
		args.put(KEY_NAME, name);
		args.put(KEY_LEVEL, lev);
		// Overwrites both name and level; returns false when no row has that id.
		return db.update(DATABASE_TABLE_UNITS, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	/**
	 * INSERT UNIT
	 */
	public long insertUnitTrain(String name, String lev, String time0, String timeTotal) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_LEVEL, lev);
		initialValues.put(KEY_TIME0, time0);
		initialValues.put(KEY_TIME_TOTAL, timeTotal);
		return db.insert(DATABASE_TABLE_UNITS_TRAIN, null, initialValues);
	}
	
	/**
	 * DELETE UNIT
	 */
	public boolean deleteUnitTrain(long rowId) {
		return db.delete(DATABASE_TABLE_UNITS_TRAIN, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	/**
	 * Return a Cursor over the list of all units in the database
	 */
	public Cursor getAllUnitsTrain() {
		// Columns are returned at indexes 0 to 4: _id, name, level, time0, timet.
		return db.query(DATABASE_TABLE_UNITS_TRAIN, new String[] {KEY_ROWID, KEY_NAME, KEY_LEVEL, KEY_TIME0, KEY_TIME_TOTAL}, null, null, null, null, null);
	}
	
	/**
	 * Get the unit that matches a row
	 * @param rowId
	 * @return Cursor
	 * @throws SQLException
	 */
	public Cursor getUnitTrain(long rowId) throws SQLException {
		// As getUnit, but for the training table with five columns; an unknown id gives an empty
		// cursor.
		Cursor mCursor = db.query(true, DATABASE_TABLE_UNITS_TRAIN, new String[] {KEY_ROWID, KEY_NAME, KEY_LEVEL, KEY_TIME0, KEY_TIME_TOTAL}, KEY_ROWID + "=" + rowId, null, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * Update unit
	 * @param rowId
	 * @param name
	 * @param lev
	 * @param time0
	 * @param timeTotal
	 * @return boolean
	 */
	public boolean updateUnitsTrain(long rowId, String name, String lev, String time0, String timeTotal) {
		ContentValues args = new ContentValues();
		args.put(KEY_NAME, name);
		args.put(KEY_LEVEL, lev);
		args.put(KEY_TIME0, time0);
		args.put(KEY_TIME_TOTAL, timeTotal);
		// All four fields are overwritten together, so callers pass the current values of any
		// field they keep.
		return db.update(DATABASE_TABLE_UNITS_TRAIN, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
}
