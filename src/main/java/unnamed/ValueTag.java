package unnamed;

/** The tag a {@link TaggedValue} carries beside its value. */
public interface ValueTag {
}
