package unnamed;

/** Marker of every function type, as Kotlin's Function is: a value that can be invoked. */
public interface Invokable {
}
