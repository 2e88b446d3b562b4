package unnamed;

/** Holds where written values go. */
public final class WriterHolder {
    public final Receiver sink;

    public WriterHolder(Receiver sink) {
        this.sink = sink;
    }
}
