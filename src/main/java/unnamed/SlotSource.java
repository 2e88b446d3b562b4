package unnamed;

/**
 * A lazy list's content as its item provider ({@link SlotItemProvider}) reads it: root() holds the count of
 * items, itemAt gives an item's key and itemContent composes it.
 */
public interface SlotSource {
    SlotSourceImpl root();

    Object itemAt(int index);

    void itemContent(int index, Composer composer);
}
