package unnamed;

import android.content.ContentValues;

import androidx.work.impl.WorkDatabase;

/** The tags of the work database's specs (a spec is tagged with its worker's class name when it is enqueued). */
public final class s94 {
    public final WorkDatabase a;

    public s94(WorkDatabase database) {
        this.a = database;
    }

    public void insert(String tag, String workSpecId) {
        ContentValues values = new ContentValues();
        values.put("tag", tag);
        values.put("work_spec_id", workSpecId);
        a.getWritableDatabase().insertWithOnConflict("WorkTag", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
    }
}
