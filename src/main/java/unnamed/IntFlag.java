package unnamed;

/** A boxed int flag. */
public final class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }
}
