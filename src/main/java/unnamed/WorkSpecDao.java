package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The work specs of the work database and the unique names they are enqueued under: insert, look up, move a spec
 * to another state, and the ids of the unfinished work under a name or a tag.
 */
public final class WorkSpecDao implements WorkSpecStore {
    static final String UNFINISHED = " AND state NOT IN (" + WorkState.SUCCEEDED.ordinal() + ", " + WorkState.FAILED.ordinal()
            + ", " + WorkState.CANCELLED.ordinal() + ")";
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    /** Keeps the spec as enqueued under the unique name. */
    public void insert(WorkSpec spec, String name) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", spec.state.ordinal());
        values.put("worker_class_name", spec.workerClassName);
        values.put("input", FretmasterUtils.Companion.toByteArray(spec.input));
        values.put("initial_delay", spec.initialDelay);
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        database.getWritableDatabase().insertOrThrow("WorkSpec", null, values);
        ContentValues named = new ContentValues();
        named.put("name", name);
        named.put("work_spec_id", spec.id);
        database.getWritableDatabase().insertOrThrow("WorkName", null, named);
    }

    @Override
    public WorkSpec find(String id) {
        List<WorkSpec> specs = specs("id = ?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    /** The specs waiting to run, in the order they were enqueued. */
    public List<WorkSpec> enqueued() {
        return specs("state = ? ORDER BY last_enqueue_time", String.valueOf(WorkState.ENQUEUED.ordinal()));
    }

    public void setState(WorkState state, String id) {
        ContentValues values = new ContentValues();
        values.put("state", state.ordinal());
        database.getWritableDatabase().update("WorkSpec", values, "id = ?", new String[]{id});
    }

    /** The ids of the work under the unique name that has not finished. */
    public List<String> unfinishedIdsForName(String name) {
        return ids("SELECT id FROM WorkSpec WHERE id IN (SELECT work_spec_id FROM WorkName WHERE name = ?)" + UNFINISHED, name);
    }

    /** The ids of the work with the tag that has not finished. */
    public List<String> b(String tag) {
        return ids("SELECT id FROM WorkSpec WHERE id IN (SELECT work_spec_id FROM WorkTag WHERE tag = ?)" + UNFINISHED, tag);
    }

    /** The first column of each row the query answers. */
    static List<String> ids(WorkDatabase database, String sql, String argument) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, new String[]{argument})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    private List<String> ids(String sql, String argument) {
        return ids(database, sql, argument);
    }

    private List<WorkSpec> specs(String where, String argument) {
        List<WorkSpec> specs = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT id, state, worker_class_name, input, initial_delay,"
                + " last_enqueue_time FROM WorkSpec WHERE " + where, new String[]{argument})) {
            while (cursor.moveToNext()) {
                WorkSpec spec = new WorkSpec(cursor.getString(0), cursor.getString(2));
                spec.state = WorkState.values()[cursor.getInt(1)];
                WorkData input = FretmasterUtils.Companion.fromByteArray(cursor.getBlob(3));
                spec.input = input != null ? input : WorkData.EMPTY;
                spec.initialDelay = cursor.getLong(4);
                spec.lastEnqueueTime = cursor.getLong(5);
                specs.add(spec);
            }
        }
        return specs;
    }
}
