package unnamed;

/** The type of a navigation argument that holds a list; such arguments always go into a route's query. */
public abstract class CollectionNavArgType extends NavArgType {
}
