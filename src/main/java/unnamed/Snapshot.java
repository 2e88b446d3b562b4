package unnamed;

/**
 * A snapshot of the state objects; its id marks the records written in it.
 */
public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
