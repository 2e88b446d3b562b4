package unnamed;

/** The work table's queries, over the work database. */
public final class WorkSpecDao {
    public final androidx.work.impl.WorkDatabase database;

    public WorkSpecDao(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }
}
