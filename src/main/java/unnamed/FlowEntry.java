package unnamed;

/** An entry of a FlowHolder's list. */
public interface FlowEntry {
}
