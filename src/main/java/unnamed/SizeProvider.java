package unnamed;

/** Gives a size measured elsewhere (a {@link SizeValue}), read when it is needed. */
public interface SizeProvider {
    Object get();
}
