package unnamed;

/** Where the lazy measure scope opens its section of a system trace; this runtime keeps no traces, so it records nothing. */
public final class SectionTrace {
    private SectionTrace() {
    }

    public static void beginSection() {
    }
}
