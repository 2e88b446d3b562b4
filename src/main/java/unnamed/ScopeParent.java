package unnamed;

/** What holds a progress scope node ({@link ScopeBase}). */
public interface ScopeParent {
}
