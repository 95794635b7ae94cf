/*
 * Stores reminder rows in the pushInfo table and reads them back as PushRecord objects. Each
 * public method opens the database through the shared field, runs one statement and closes it
 * again, so no two calls on one instance may be in progress at once. savePush works as an upsert:
 * it asks exists first, then either updates or inserts. Writes go through getReadableDatabase,
 * which normally returns the same writable handle as getWritableDatabase.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PushInfoDao {
	PushDbHelper dbHelper = null;
	SQLiteDatabase database;

	public PushInfoDao(Context context) {
		dbHelper = new PushDbHelper(context);
	}

	private void openReadable() {
		database = dbHelper.getReadableDatabase();
	}

	private void closeDatabase() {
		database.close();
	}

	/**
	 * 保存提醒的信息到数据库，已存在相同编号时则更新
	 */
	public void savePush(int id, long triggerAtMillis, int intervalMillis,
			int behavior, String title, String message) {
		// exists opens and closes the database itself, so it finishes before this method opens it
		// again. An existing id goes to updatePush, which rewrites every column.
		if (exists(id)) {
			updatePush(id, triggerAtMillis, intervalMillis, behavior, title,
					message);
			return;
		}
		openReadable();
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("triggerAtMillis", triggerAtMillis);
		values.put("intervalMillis", intervalMillis);
		values.put("behavior", behavior);
		values.put("title", title);

		values.put("message", message);
		database.insert("pushInfo", null, values);
		closeDatabase();
	}

	public List<PushRecord> loadAll() {
		List<PushRecord> records = new ArrayList<PushRecord>();
		openReadable();
		String sql = "select id,triggerAtMillis,intervalMillis,behavior,title,message from pushInfo";
		Cursor cursor = database.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			PushRecord record = new PushRecord();
			// Columns are found by name, so the order of the select list does not matter; an empty
			// table returns an empty list.
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			long triggerAtMillis = cursor.getLong(cursor
					.getColumnIndex("triggerAtMillis"));
			int intervalMillis = cursor.getInt(cursor
					.getColumnIndex("intervalMillis"));
			int behavior = cursor.getInt(cursor.getColumnIndex("behavior"));
			String title = cursor.getString(cursor.getColumnIndex("title"));
			String message = cursor.getString(cursor.getColumnIndex("message"));
			record.setId(id);
			record.setTriggerAtMillis(triggerAtMillis);
			record.setIntervalMillis(intervalMillis);
			record.setBehavior(behavior);
			record.setTitle(title);
			record.setMessage(message);
			records.add(record);
		}
		cursor.close();
		closeDatabase();
		return records;
	}

	public boolean exists(int id) {
		openReadable();
		boolean flag = false;
		String sql = "select * from pushInfo where id=?";
		// The id is bound as text, and the INTEGER affinity of the id column makes "5" match the
		// stored 5.
		String[] params = new String[] { id + "" };
		Cursor cursor = database.rawQuery(sql, params);
		if (cursor.moveToNext()) {
			flag = true;
		}
		cursor.close();
		closeDatabase();
		return flag;
	}

	public void updatePush(int id, long triggerAtMillis, int intervalMillis,
			int behavior, String title, String message) {
		openReadable();
		String sql = "update pushInfo set triggerAtMillis=?,intervalMillis=?,behavior=?,title=?,message=? where id=?";
		// Numbers are passed as strings and the column affinity stores them as integers again.
		String[] params = new String[] { triggerAtMillis + "",
				intervalMillis + "", behavior + "", title, message, id + "" };
		database.execSQL(sql, params);
		closeDatabase();
	}

	public void deletePush(int id) {
		openReadable();
		String[] params = new String[] { id + "" };
		// Deleting an id that has no row changes nothing.
		database.delete("pushInfo", "id=?", params);
		closeDatabase();
	}
}
