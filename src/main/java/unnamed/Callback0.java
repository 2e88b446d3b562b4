package unnamed;

/** A function of no arguments; another name of {@link Action}. */
public interface Callback0 extends Lambda0 {
}
