package unnamed;

/**
 * The items of a lazy layout: how many there are, each one's key (getItem) and content type, and each one's
 * content, composed by render.
 */
public interface ItemProvider {
    int getItemCount();

    /** The key of the item at index. */
    Object getItem(int index);

    /** {@link #getItem} under the name the measure scope calls. */
    default Object getKey(int index) {
        return getItem(index);
    }

    /** The kind of the item's content; items of one kind can reuse each other's nodes (none here). */
    default Object getContentType(int index) {
        return null;
    }

    void render(int index, Object key, Composer composer, int changed);

    /** The index of the item with this key, or -1. */
    default int indexOf(Object key) {
        for (int index = 0; index < getItemCount(); index++) {
            if (java.util.Objects.equals(getKey(index), key)) {
                return index;
            }
        }
        return -1;
    }
}
