package unnamed;

/** An event handed to what switches tasks on or off, and handed on with the result. */
public final class ProviderEvent {
    public final Object value;

    public ProviderEvent(Object value) {
        this.value = value;
    }
}
