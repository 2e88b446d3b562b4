package unnamed;

/** Other name of qs0 in the semaphore's constants. */
public final class NamedToken extends qs0 {
    public NamedToken(int kind, String name) {
        super(kind, name);
    }
}
