package unnamed;

/** {@link lf2} with the letter its observers call to take themselves off it. */
public interface su1 extends lf2 {
    default void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
