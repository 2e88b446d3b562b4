package unnamed;

/** Another name of {@link HorizontalAlignment} used by some files. */
public interface HorizontalAlign extends bp {
}
