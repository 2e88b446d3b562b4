package unnamed;

/** A reference to a callable: a function or a property (Kotlin's KCallable). */
public interface KCallable {
}
