package unnamed;

/** One part of a text format: fixed text, a sequence, an optional part or alternatives. */
public interface FormatStructure {
}
