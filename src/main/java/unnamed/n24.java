package unnamed;

/** A mutable reference captured by a lambda (Ref.ObjectRef). */
public final class n24 {
    public Object e;
}
