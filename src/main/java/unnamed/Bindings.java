package unnamed;

/** Semantics modifiers under the name some files use; this runtime keeps no semantics tree, so they add nothing. */
public final class Bindings {
    private Bindings() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the chain unchanged. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, EventTracker properties) {
        return modifier;
    }
}
