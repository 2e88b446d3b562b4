package unnamed;

/** A float a suspended function or a lambda reads and writes (Kotlin's Ref.FloatRef). */
public final class wz2 {
    public float a;
}
