package unnamed;

/** The empty object array that empty object lists start from. */
public final class td2 {
    public static final Object[] a = new Object[0];

    private td2() {
    }
}
