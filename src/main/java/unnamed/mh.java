package unnamed;

/** {@link Applier} as some files name it. */
public interface mh {
}
