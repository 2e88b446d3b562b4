package unnamed;

/**
 * A reference to a callable as the compiler makes it (Kotlin's CallableReference): the receiver it is bound to (b),
 * the class that declares it (c), its name (d) and JVM signature (j), and what it reflects (a, made on first use by
 * e()). Without Kotlin's reflection a reference reflects itself.
 */
public abstract class qu implements KCallable {
    /** The receiver of a reference bound to none. */
    public static final Object NO_RECEIVER = new Object();

    public KCallable a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String j;
    public final boolean isTopLevel;

    public qu(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.j = signature;
        this.isTopLevel = isTopLevel;
    }

    /** What this reference reflects. */
    public KCallable e() {
        return this;
    }

    /** The class that declares the callable. */
    public Object f() {
        return c;
    }
}
