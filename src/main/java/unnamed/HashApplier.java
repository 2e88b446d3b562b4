package unnamed;

/** Another name of {@link NodeInitializer} used by some files. */
public interface HashApplier extends NodeHook {
}
