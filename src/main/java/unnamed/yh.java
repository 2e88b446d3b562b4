package unnamed;

/** Another name of {@link HorizontalArrangement} used by some files. */
public interface yh extends HorizontalArrangement {
}
