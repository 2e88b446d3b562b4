package unnamed;

/** A function of no arguments ({@link Action}) whose implementors and callers spell invoke() as run(). */
public interface Composable extends l41 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
