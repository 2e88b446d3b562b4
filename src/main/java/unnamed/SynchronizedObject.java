package unnamed;

/** A lock object (SynchronizedObject) that a cache synchronizes on. */
public final class SynchronizedObject {
}
