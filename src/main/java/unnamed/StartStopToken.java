package unnamed;

/** The token of one started run of scheduled work, by its work id; stopping the run takes it back. */
public final class StartStopToken {
    public final WorkId id;

    public StartStopToken(WorkId id) {
        this.id = id;
    }
}
