package unnamed;

/** The base of {@link RegistryHolder}; it adds nothing the holder uses. */
public abstract class t53 {
}
