package unnamed;

/** {@link CoroutineDispatcher} as some files name it. */
public interface a81 extends qa0 {
}
