package unnamed;

/** A function of no arguments ({@link Action}) whose implementors and callers spell invoke() as a(). */
public interface l41 extends Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
