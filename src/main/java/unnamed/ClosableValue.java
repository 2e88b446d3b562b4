package unnamed;

/** A value that holds something to release. */
public interface ClosableValue {
    void close();
}
