package unnamed;

/** A function of one value (w41) that reads a field of it. */
public interface Extractor extends w41 {
}
