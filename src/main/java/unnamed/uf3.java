package unnamed;

/**
 * {@link Snapshot} as some files name it, with the members of Compose's snapshot: its invalid ids (getMode), its
 * read and write observers (getContext, getNextContext), the records it writes (attach), nested snapshots (u) and
 * its end (close). The defaults are the global snapshot's: all that it writes is visible at once.
 */
public abstract class uf3 extends Snapshot {
    public final BitmaskState invalid;
    public boolean closed;

    public uf3(long id, BitmaskState invalid) {
        super(id);
        this.invalid = invalid;
    }

    /** Called as a nested snapshot becomes active in this one; nothing to count here. */
    public void applyChanges() {
    }

    /** A record written in this snapshot carries its id. */
    public void attach(SnapshotRecord record) {
        record.snapshotId = getStart();
    }

    public void close() {
        closed = true;
        dispose();
    }

    /** Called as a nested snapshot of this one ends; nothing to count here. */
    public void discard() {
    }

    public BitmaskState getMode() {
        return invalid;
    }

    /** What the reads in this snapshot are told to (null when nothing). */
    public Receiver getContext() {
        return null;
    }

    /** What the writes in this snapshot are told to (null when nothing). */
    public Receiver getNextContext() {
        return null;
    }

    public long getStart() {
        return id;
    }

    public boolean isValid() {
        return !closed;
    }

    public void release() {
    }

    /** A read-only snapshot in this one whose reads go to receiver too. */
    public uf3 u(Receiver receiver) {
        return bg3.createReadOnly(this, receiver, false);
    }

    @Override
    public java.util.function.Consumer<Object> reads() {
        Receiver context = getContext();
        return context == null ? super.reads() : context::accept;
    }
}
