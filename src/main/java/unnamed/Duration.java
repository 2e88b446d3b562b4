package unnamed;

/** A length of time (Kotlin's Duration), over java.time's; its ISO-8601 text is how it is written. */
public final class Duration {
    public static final mr Companion = new mr();
    public final java.time.Duration value;

    public Duration(java.time.Duration value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
