package unnamed;

/** What a {@link MessageSink} is sent together with the suspend block that handles it. */
public interface Message {
}
