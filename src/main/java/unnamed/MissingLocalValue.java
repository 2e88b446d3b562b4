package unnamed;

/**
 * The default of a CompositionLocal that has none: reading it where nothing provides it fails.
 */
public final class MissingLocalValue implements Composable {
    public final String name;

    public MissingLocalValue(String name) {
        this.name = name;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
