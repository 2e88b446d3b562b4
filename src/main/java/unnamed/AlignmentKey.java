package unnamed;

/** Another name of {@link AlignmentLine} ({@link v6}) under which a coordinator asks a line's position. */
public interface AlignmentKey extends v6 {
}
