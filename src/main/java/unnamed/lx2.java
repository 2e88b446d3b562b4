package unnamed;

/** Another name of {@link ProvidedValue} used by some files, as the type of arrays of them. */
public interface lx2 {
}
