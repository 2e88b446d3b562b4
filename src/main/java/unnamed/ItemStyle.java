package unnamed;

/** A lazy list's overscroll effect; the own lists ({@link LazyColumnKit}) draw none. */
public interface ItemStyle {
}
