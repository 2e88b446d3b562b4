package unnamed;

/** Another name of the modifier node ({@link BaseNode}) that layout modifier nodes extend. */
public class BaseLayout extends BaseNode {
}
