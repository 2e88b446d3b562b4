package unnamed;

/**
 * Wraps one value. The shared kw instance b marks the absence of a value, and a(value) turns any
 * kw into null while passing other values through. equals and hashCode use the wrapped value.
 * toString prints a jw as it is and anything else as Value(x).
 */
public final class lw {

    public static final kw b = new kw();

    public final Object a;

    public lw(Object a) {
        this.a = a;
    }

    public static final Object a(Object value) {
        // Any kw instance is treated as absent, not only the shared b.
        if (value instanceof kw) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof lw && CommonUtils.areEqual(this.a, ((lw) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public final String toString() {

        return this.a instanceof jw ? this.a.toString() : "Value(" + this.a + ')';
    }
}
