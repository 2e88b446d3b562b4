package unnamed;

/**
 * What {@link ViewLocalHelper} hands its callers: the owner of a view tree's kept state, provided through its local
 * or tagged on the host view ({@link ViewModelStoreUtil}). The first commit calls no member of it.
 */
public interface LocalStateHolder {
}
