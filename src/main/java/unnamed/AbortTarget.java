package unnamed;

/** Something that can be stopped at once, such as a running request. */
public interface AbortTarget {
    void abort();
}
