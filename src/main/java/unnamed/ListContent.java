package unnamed;

/** Draws one collected entry of a list. */
public interface ListContent {
    Object render(Object entry, Composer composer, int changed);
}
