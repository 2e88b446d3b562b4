package unnamed;

/** A compiled SQL statement of a database connection; closed when no longer needed. */
public interface j53 extends AutoCloseable {
}
