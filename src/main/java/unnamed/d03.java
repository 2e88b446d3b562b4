package unnamed;

/** Short name of {@link KClasses#of}: the Kotlin class reference of a Java class. */
public final class d03 {
    private d03() {
    }

    public static ClassReference a(Class jClass) {
        return KClasses.of(jClass);
    }
}
