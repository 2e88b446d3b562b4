package unnamed;

/** The default content of a composable destination before its graph gives one: it shows nothing. */
public final class w30 {
    public static final c51 a = (scope, entry, composer, changed) -> Unit.INSTANCE;

    private w30() {
    }
}
