package unnamed;

/** Another name of {@link KClasses}, with the Kotlin class of a Java class under the name Kotlin's Reflection gives it. */
public final class KClassLookup extends KClasses {
    private KClassLookup() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return of(jClass);
    }
}
