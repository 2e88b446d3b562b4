package unnamed;

/**
 * The disposable effect of a back handler (kind 4 of its merged lambda class): registers the handler with
 * the dispatchers while in the composition and takes it off when disposed.
 */
public final class BackHandlerRegistration implements w41 {
    public final int kind;
    public final BackEventDispatchers dispatchers;
    public final h40 handler;

    public BackHandlerRegistration(int kind, BackEventDispatchers dispatchers, h40 handler) {
        this.kind = kind;
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    @Override
    public final Object j(Object effectScope) {
        return dispatchers.register(handler);
    }
}
