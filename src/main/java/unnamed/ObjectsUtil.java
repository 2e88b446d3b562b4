package unnamed;

/** Another holder of {@link CommonUtils#equalsNullSafe}, under the name the entitlement snapshot calls it by. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return CommonUtils.equalsNullSafe(first, second);
    }

    /** {@link CommonUtils#mixBits} under this holder's name. */
    public static int mixBits(int flags) {
        return CommonUtils.mixBits(flags);
    }
}
