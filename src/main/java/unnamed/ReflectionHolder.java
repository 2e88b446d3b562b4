package unnamed;

/** Kotlin's reflection factory, as function references reach it to render themselves. */
public final class ReflectionHolder {
    public static final ReferenceRenderer factory = new ReferenceRenderer();

    private ReflectionHolder() {
    }
}
