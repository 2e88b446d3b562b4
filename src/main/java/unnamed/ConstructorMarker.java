package unnamed;

/**
 * The type of the extra parameter that tells a synthetic constructor apart from the ordinary one (Kotlin's
 * DefaultConstructorMarker); callers always pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
