package unnamed;

/** A pending recomposition of a restart scope, kept sorted by the location (slot index) of the scope's group. */
public final class Invalidation {
    public final RecomposeScope scope;
    public final int location;

    public Invalidation(RecomposeScope scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
