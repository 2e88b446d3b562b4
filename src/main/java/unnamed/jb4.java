package unnamed;

/** Static helpers called under this holder's name: Q is the hash of the composer's compound key here. */
public final class jb4 {
    private jb4() {
    }

    public static int Q(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
