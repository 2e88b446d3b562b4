/*
 * Holds a ripple color, always unspecified at construction. Equality and hashing go by that color
 * alone.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long l = Color3.UNSPECIFIED;
        this.color = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RippleConfig)) return false;
        long l = this.color;
        long l2 = ((RippleConfig)object).color;
        // Colors are compared with Color3.valueEquals rather than with ==.
        if (Color3.valueEquals(l, l2)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Color3.STABLE;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null; no field backs it.
        return "RippleConfiguration(color=" + Color3.describe(this.color) + ", rippleAlpha=null)";
    }
}
