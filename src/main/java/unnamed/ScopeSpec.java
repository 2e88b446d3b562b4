package unnamed;

/** The scope a progress leaf node ({@link ProgressLeafNode}) runs in. */
public interface ScopeSpec {
}
