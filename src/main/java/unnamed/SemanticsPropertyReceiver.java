package unnamed;

/** Where semantics are set, key by key ({@link SemanticsConfig}). */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
