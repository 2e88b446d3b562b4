package unnamed;

/** What a tree of coordinators is attached to (its host). */
public interface NodeOwner {
}
