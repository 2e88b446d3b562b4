package unnamed;

/** Parsed fields that a parser branch can copy, so a failed branch leaves its siblings' fields alone. */
public interface v90 {
    Object copy();
}
