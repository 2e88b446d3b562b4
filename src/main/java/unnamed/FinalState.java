package unnamed;

/** The data store's state once it is closed: reads end with the failure that closed it. */
public final class FinalState extends DataState {
    public final Throwable error;

    public FinalState(Throwable error) {
        super(null, -1);
        this.error = error;
    }
}
