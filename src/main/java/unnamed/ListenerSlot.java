package unnamed;

/** Holds the listener currently registered. */
public final class ListenerSlot {
    public Listener listener;
}
