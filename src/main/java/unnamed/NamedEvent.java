package unnamed;

/** A navigation event named by a string ("review", "learned_review"). */
public final class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
