package unnamed;

/** One part of a context menu's model: an item, a separator or a text-classification action. */
public interface MenuComponent {
}
