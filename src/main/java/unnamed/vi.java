package unnamed;

/** A field of parsed storage that a parser sets: it keeps the first value and reports a different second one. */
public interface vi {
    /** Sets the field to value; returns null, or the value already there when it differs. */
    Object trySet(Object storage, Object value);
}
