package unnamed;

/** Another name of the snapshot mutable state ({@link ComposeState}) that a pager state's flags are. */
public interface yl2<T> extends MutableState<T> {
}
