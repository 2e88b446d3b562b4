package unnamed;

/** The type of the composer's Empty marker as some files name it. */
public interface EmptyValue {
}
