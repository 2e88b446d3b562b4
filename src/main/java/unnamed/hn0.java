package unnamed;

/** Something that can tell whether it has finished. */
public interface hn0 {
    boolean isFinished();
}
