package unnamed;

/** A registry that {@link HandlerRegistry} extends; it adds nothing the registry's callers use. */
public interface pg0 {
}
