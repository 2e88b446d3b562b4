package unnamed;

/** A bound function reference (Kotlin's KFunction): {@link g} and {@link f8} are ones, passed on as plain functions. */
public interface KFunction {
}
