package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link ProvidableCompositionLocal}. */
public class b60 extends ProvidableCompositionLocal {
    public b60(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
