package unnamed;

/** A composition as its recompose scopes record their reads: the states they read (set) and the derived ones (owner). */
public final class ApplyScope implements ScopeOwner {
    public final LookupSet set = new LookupSet();
    public final LookupSet owner = new LookupSet();
}
