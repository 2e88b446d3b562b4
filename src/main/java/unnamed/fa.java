package unnamed;

/** An overscroll effect as the pager takes it: what is done with the part of a drag past the first or last page. */
public interface fa extends OverscrollHandler {
}
