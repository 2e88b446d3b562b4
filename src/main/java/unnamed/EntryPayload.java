package unnamed;

/** What a {@link TimedEntry} holds beside its timestamp. */
public interface EntryPayload {
}
