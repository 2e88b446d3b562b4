package unnamed;

/** String concatenation as the compiler called it. */
public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
