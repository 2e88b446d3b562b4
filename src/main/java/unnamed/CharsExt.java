package unnamed;

/** concatToString: the chars from start up to end as a string. */
public final class CharsExt {
    private CharsExt() {
    }

    public static String concatToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
