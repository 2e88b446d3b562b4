package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link ProvidableCompositionLocal}. */
public class LocalKey extends b60 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
