package unnamed;

/** The container around a focused node that keeps it composed while pinned (LocalPinnableContainer's value). */
public interface PinnableContainer {
    /** Pins the content. */
    void a();

    /** Releases the pin. */
    void b();
}
