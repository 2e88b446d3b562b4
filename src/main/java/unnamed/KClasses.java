package unnamed;

/** The Kotlin class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public class KClasses {
    KClasses() {
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
