package unnamed;

/**
 * Results of the non-suspending channel calls (trySend, tryReceive), under the names the runtime
 * uses for {@link lw}'s: the element (or Unit for a send) when it worked, FAILED when it would have
 * to wait, or a Closed when the channel is closed.
 */
public final class ChannelResult {
    public static final Object FAILED = lw.b;

    private ChannelResult() {
    }

    /** The result of a closed channel, with the cause it was closed with (null for a plain close). */
    public static final class Closed extends jw {
        public final Throwable cause;

        public Closed(Throwable cause) {
            super(cause);
            this.cause = cause;
        }
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof kw);
    }

    public static Object getOrNull(Object result) {
        return lw.a(result);
    }
}
