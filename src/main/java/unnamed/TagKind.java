package unnamed;

/** The kinds a {@link Tagged} annotation names; the first commit names none of them. */
public enum TagKind {
}
