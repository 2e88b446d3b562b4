package unnamed;

public final class ProvidedValue implements lx2 {

    public final ProvidableCompositionLocal a;

    public final boolean b;

    public final jg3 c;

    public final boolean d;

    public boolean f;

    public final Object e;
    public ProvidedValue(ProvidableCompositionLocal a, Object e, boolean b, jg3 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = true;
    }

    /**
     * When b is set, this returns null. Otherwise e must be non-null, or it fails.
     */
    public final Object a() {
        if (this.b) {
            return null;
        }

        Object returnValue = this.e;
        if (returnValue != null) {
            return returnValue;
        }
        Preconditions.failWith("Unexpected form of a provided value");
        ErrorHandler.unreachable();
        return null;
    }

    /** The local this provides (a), under the name some callers use. */
    public ProvidableCompositionLocal getKey() {
        return a;
    }

    /** Whether this value replaces one the parent already provides (d). */
    public boolean getCanOverride() {
        return d;
    }
}
