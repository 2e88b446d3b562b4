package unnamed;

/** TextUnit's unit kinds under the letters some files read: b the kinds, in the order of their packed values. */
public final class fs3 {
    public static final TextUnitType[] b = TextUnit.TYPES;

    private fs3() {
    }
}
