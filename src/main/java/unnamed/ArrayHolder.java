package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link ProvidableCompositionLocal}. */
public class ArrayHolder extends LocalKey {
    public ArrayHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
