package unnamed;

/** {@link ChangeContext} as some files name it. */
public interface q2 {
}
