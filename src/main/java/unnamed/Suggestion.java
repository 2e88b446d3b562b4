package unnamed;

/** One suggestion: its id and the value chosen with it. */
public final class Suggestion {
    public final String id;
    public final Object value;

    public Suggestion(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
