package unnamed;

/** How a stream holds its JSON values: one after another, or inside one array, or to be found out. */
public enum vh0 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
