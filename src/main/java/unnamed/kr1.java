package unnamed;

/** Another name of {@link LazyItemScope}: the receiver of a lazy list item's content. */
public interface kr1 {
}
