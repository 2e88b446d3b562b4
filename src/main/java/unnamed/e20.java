package unnamed;

/** Another name of {@link ColumnContentScope}; a is its instance. */
public class e20 extends ComposeScope {
    public static final e20 a = new e20();

    protected e20() {
    }
}
