package unnamed;

/** A source of one yes/no value. */
public interface BooleanSource {
    boolean get();
}
