package unnamed;

/** A row of a list. */
public interface RowEntry {
}
