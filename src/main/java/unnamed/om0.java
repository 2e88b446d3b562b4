package unnamed;

/** The dispatcher of font loads: a is {@link Dispatchers#Default}. */
public final class om0 {
    public static final a81 a = (a81) Dispatchers.Default;

    private om0() {
    }
}
