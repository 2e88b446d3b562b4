package unnamed;

/** Takes a value with the continuation to resume once it is taken. */
public interface Submitter {
    void submit(Object value, Object continuation);
}
