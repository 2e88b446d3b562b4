package unnamed;

/** A reference to a property of a receiver (Kotlin's KMutableProperty1): get reads it, set writes it. */
public interface KMutableProperty1 extends KCallable {
    Object get(Object receiver);

    void set(Object receiver, Object value);
}
