package unnamed;

/** A logging service provider found on the class path, and its MDC adapter (target): kind 0 a no-op one. */
public abstract class ProviderHandle implements h82 {
    public int kind;
    public Object target;
}
