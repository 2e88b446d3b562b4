package unnamed;

/**
 * One step of a text-format parser: reads from input at startIndex into storage and returns the
 * position after what it read (an Integer) or why it failed (a {@link ParseError}).
 */
public interface gm2 {
    Object a(Object storage, CharSequence input, int startIndex);
}
