package unnamed;

import androidx.work.impl.WorkDatabase;

/** A query of the work database run through {@link jd4#b0}: kind 26 answers the ids of all work with the tag. */
public final class DaoQuery implements Receiver {
    public final int kind;
    public final String argument;

    public DaoQuery(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object accept(Object database) {
        return WorkSpecDao.ids((WorkDatabase) database, "SELECT work_spec_id FROM WorkTag WHERE tag = ?", argument);
    }
}
