package unnamed;

/** An int a lambda reads and writes (Kotlin's Ref.IntRef). */
public final class xz2 {
    public int a;
}
