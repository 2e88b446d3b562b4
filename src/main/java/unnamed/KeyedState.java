package unnamed;

/** The node of a {@link KeyedStateFactory}: it holds the element's key, a callback, which updates replace. */
public final class KeyedState extends StateNode {
    public ActionDispatcher key;
}
