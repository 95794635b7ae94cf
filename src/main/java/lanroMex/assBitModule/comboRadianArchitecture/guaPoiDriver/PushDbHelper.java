/*
 * Creates the SQLite file "pushInfo.db" with one pushInfo table of reminder rows keyed by an
 * integer id, holding trigger time, repeat interval, behavior code, title and message; PushInfoDao
 * opens it through this helper.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PushDbHelper extends SQLiteOpenHelper {

	public PushDbHelper(Context context) {
		super(context, "pushInfo.db", null, 1);
	}

	public PushDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "create table pushInfo(" +
				"id integer primary key," +
				"triggerAtMillis integer," +
				"intervalMillis integer," +
				"behavior integer," +
				"title text," +
				"message text" +
				")";

		db.execSQL(sql);

	}

	/**
	 * The short constructor fixes the version at 1, so this hook runs only if the other
	 * constructor is given a higher version, and then leaves the table unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
