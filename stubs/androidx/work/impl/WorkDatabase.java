package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

import unnamed.WorkSpecDao;
import unnamed.s94;

/**
 * Stand-in for WorkManager's Room database (not served here): the work specs, their unique names and their tags in
 * the SQLite file "androidx.work.workdb" (android.database.sqlite), read and written through the DAOs v() (the
 * specs and names) and w() (the tags), in transactions.
 */
public class WorkDatabase extends SQLiteOpenHelper {
    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL,"
                + " input BLOB NOT NULL, initial_delay INTEGER NOT NULL, last_enqueue_time INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE WorkName (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
        db.execSQL("CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /** Runs body in a transaction that commits when it returns and rolls back when it throws; its value. */
    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V value = body.call();
            setTransactionSuccessful();
            return value;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            endTransaction();
        }
    }

    /** The work specs and their unique names. */
    public WorkSpecDao v() {
        return new WorkSpecDao(this);
    }

    /** The work specs' tags. */
    public s94 w() {
        return new s94(this);
    }
}
