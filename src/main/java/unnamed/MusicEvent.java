package unnamed;

/**
 * An event of the music a section is about (the item of {@link CommonUtils#renderGroupSection}); the section
 * only hands it on when it restarts, so no member of it is called.
 */
public interface MusicEvent {
}
