package unnamed;

/** Another name of {@link Alignment} used by some files. */
public interface BoxAlignment extends u6 {
}
