package unnamed;

/** Byte arrays kept for reuse by the JSON stream readers (StreamCharReader takes one; b is the shared pool). */
public final class ps {
    public static final ps b = new ps();

    public final hi a = new hi();
}
