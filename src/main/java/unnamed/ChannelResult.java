package unnamed;

/**
 * Results of the non-suspending channel calls (trySend, tryReceive): the element (or Unit for a
 * send) when it worked, FAILED when it would have to wait, or a Closed when the channel is closed.
 */
public final class ChannelResult {
    public static final Object FAILED = new Object() {
        @Override
        public String toString() {
            return "Failed";
        }
    };

    private ChannelResult() {
    }

    /** The result of a closed channel, with the cause it was closed with (null for a plain close). */
    public static final class Closed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "Closed(" + cause + ")";
        }
    }

    public static boolean isSuccess(Object result) {
        return result != FAILED && !(result instanceof Closed);
    }

    public static Object getOrNull(Object result) {
        return isSuccess(result) ? result : null;
    }
}
