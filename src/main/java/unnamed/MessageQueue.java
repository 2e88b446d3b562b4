package unnamed;

import java.util.ArrayDeque;

/** A queue of messages waiting their turn ({@link DualChannelState} holds two). */
public final class MessageQueue extends ArrayDeque<Object> {
}
