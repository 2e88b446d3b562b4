package unnamed;

/** How many times a fret cell has been tapped; the count keys the cell's tap flash. */
public final class TapCounter {
    public final ParcelableMutableState count;

    public TapCounter(int initial) {
        this.count = StateKit.mutableStateOf(initial);
    }

    public Integer value() {
        return (Integer) count.getValue();
    }

    public void increment() {
        count.setValue(value() + 1);
    }
}
