package unnamed;

/** A derived state as a composition tracks it ({@link Derived}): its readers depend on the states it reads. */
public interface ScopedValue extends Derived {
}
