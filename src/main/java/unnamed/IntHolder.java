package unnamed;

/** An int that an operation hands back to the one that gave it. */
public final class IntHolder {
    public int value;
}
