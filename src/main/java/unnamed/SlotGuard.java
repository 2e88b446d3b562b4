package unnamed;

/** A guard taken before a plan's packed counter is changed. */
public interface SlotGuard {
    void acquire();
}
