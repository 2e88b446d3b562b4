package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value passed down the composition implicitly: read with Composer.consume below where it is
 * provided, or its default where it is not.
 */
public abstract class CompositionLocal {
    public final Function0 defaultFactory;
    private ValueSource defaultSource;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value's source, made from the factory on first use. */
    public ValueSource getSource() {
        if (defaultSource == null) {
            defaultSource = new StaticValueSource(defaultFactory.invoke());
        }
        return defaultSource;
    }
}
