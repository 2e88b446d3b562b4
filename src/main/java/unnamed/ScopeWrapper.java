package unnamed;

/** The handle of a subcompose layout's precomposed slot: closing it disposes the slot's composition. */
public interface ScopeWrapper {
    void close();
}
