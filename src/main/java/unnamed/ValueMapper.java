package unnamed;

/** Maps a value to what callers keep of it. */
public interface ValueMapper {
    Object unwrapValue(Object value);
}
