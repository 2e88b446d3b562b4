package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the registry whose callback is told of each selection set ({@link ValueSetterTask}). */
public final class CallbackHolder {
    public final Registry registry = new Registry();

    /** The selection registry: its callback, null while none is registered. */
    public static final class Registry {
        public Function1 callback;

        public Function1 getCallback() {
            return callback;
        }
    }
}
