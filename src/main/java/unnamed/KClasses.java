package unnamed;

/** The Kotlin class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KClasses {
    private KClasses() {
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
