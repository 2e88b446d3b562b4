package unnamed;

/** A modifier node told when state it read (through observeReads) changes. */
public interface xd2 {
    void onObservedReadsChanged();
}
