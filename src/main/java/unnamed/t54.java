package unnamed;

/** Another name of {@link ViewModel} used by some files. */
public abstract class t54 extends ViewModel {
}
