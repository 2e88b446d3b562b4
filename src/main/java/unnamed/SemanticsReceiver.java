package unnamed;

/** Takes the semantics properties of a node (its actions and descriptions for accessibility), by key. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
