package unnamed;

/** Another name of {@link NodeSetter} used by some files. */
public interface SetterFn extends NodeSetter {
}
