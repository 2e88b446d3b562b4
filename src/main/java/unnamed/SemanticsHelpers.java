/*
 * Sets a node's content description by writing the given text under the shared contentDescription
 * key.
 */
package unnamed;

/** Semantics properties set by name. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setDescription(SemanticsReceiver semantics, String description) {
        semantics.set(SemanticsProperties.contentDescription, description);
    }
}
