package unnamed;

/** The composition of a slot that goes on in steps before the slot is used. */
public interface SlotWork {
    /** Ends the work and gives the handle of the composed slot. */
    SlotHandle apply();

    /** Runs more of the work; true when it is complete. */
    boolean performWork(WorkDeadline deadline);

    boolean isComplete();
}
