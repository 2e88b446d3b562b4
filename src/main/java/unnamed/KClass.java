package unnamed;

/** A Kotlin class reference (Kotlin's KClass): its simple and qualified names in Kotlin terms. */
public interface KClass {
    String getSimpleName();

    String getQualifiedName();
}
