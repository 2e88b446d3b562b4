package unnamed;

/** Another name of {@link Equality}, with the other spelling its callers use. */
public class EqualityUtils extends Equality {
    public static boolean equalsNullSafe(Object first, Object second) {
        return areEqual(first, second);
    }
}
