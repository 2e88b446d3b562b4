package unnamed;

/** A function of no arguments; another name of {@link Action}. */
public interface NoArgFunction extends Action {

    /** invoke under the name some callers use. */
    default Object call() {
        return invoke();
    }
}
