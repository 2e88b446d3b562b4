package unnamed;

/** Another name of {@link NodeInitializer} used by some files. */
public interface NodeApplier extends AttachSetter {
}
