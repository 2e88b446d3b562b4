package unnamed;

/** The data store's state when reading the file failed: the failure, and no value. */
public final class ReadFailure extends DataState {
    public final Throwable error;

    public ReadFailure(Throwable error, int version) {
        super(null, version);
        this.error = error;
    }
}
