package unnamed;

/** A value a {@link ValueMapper} passes through unchanged. */
public interface MappedValue {
}
