package unnamed;

/** A query of the work database: the ids of the unfinished work whose unique name starts with the prefix. */
public final class PrefixMatchQuery implements Receiver {
    public final int kind;
    public final String prefix;

    public PrefixMatchQuery(int kind, String prefix) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public Object accept(Object database) {
        return WorkSpecDao.ids((androidx.work.impl.WorkDatabase) database, "SELECT id FROM WorkSpec WHERE id IN (SELECT work_spec_id"
                + " FROM WorkName WHERE substr(name, 1, length(?1)) = ?1)" + WorkSpecDao.UNFINISHED, prefix);
    }
}
