package unnamed;

/** A semantics node by the letters its implementors spell: N0 when it is detached, p0 its semantics. */
public interface ma3 extends SemanticsNode {
    void N0();

    void p0(SemanticsPropertyReceiver receiver);

    @Override
    default boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        p0(receiver);
    }
}
