package unnamed;

/** Another name of {@link Alignment} used by some files. */
public interface u6 extends dp {
}
