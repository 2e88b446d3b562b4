package unnamed;

/** Row scope helpers under the letter some files use: a is weight(1f), filling the share it gets. */
public final class f53 {
    private f53() {
    }

    public static t42 a() {
        return new gr1(1.0F, true);
    }
}
