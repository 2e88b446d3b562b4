/*
 * Base for a mutable property reference. i returns the reflected KCallable: this object when l is
 * true, or otherwise the result of e, cached in a after the first call. Equality and hashing use
 * f(), d and j, and equality also compares b. toString falls back to a fixed message when i
 * returns this object.
 */
package unnamed;

public abstract class PropertyReference extends qu implements KMutableProperty1 {
    public final boolean l;

    public PropertyReference(Object owner, Class definitionModule, String definitionName, String otherSubModules, int mask) {
        // Only bit 0 of mask is passed on as a boolean; for example, mask 3 gives true and mask 2
        // gives false.
        super(owner, definitionModule, definitionName, otherSubModules, (mask & 1) == 1);
        // Both constructors end here, so l is always false and i always goes through e and the
        // cached a.
        this.l = false;
    }

    /** A reference bound to no receiver. */
    public PropertyReference(Class owner, String name, String signature, int flags) {
        this(NO_RECEIVER, owner, name, signature, flags);
    }

    public final KCallable i() {
        if (l) {
            return this;
        } else {
            // a is filled on the first call and reused afterwards; if e returns null, e is called
            // again on the next call.
            return this.a != null ? this.a : (this.a = this.e());
        }
    }

    @Override
    public final String toString() {
        KCallable reflected = i();
        if (reflected != this) {
            return reflected.toString();
        }

        return "property " + this.d + " (Kotlin reflection is not available)";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof PropertyReference) {
                final PropertyReference that = (PropertyReference) o;
                if (f().equals(that.f()) &&
                        this.d.equals(that.d) &&
                        this.j.equals(that.j) &&
                        rk1.v(this.b, that.b)) {
                    return true;
                }
                return false;
            } else if (o instanceof KMutableProperty1) {
                return o.equals(this.i());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // b takes part in equals but not in the hash, which still leaves equal references with the
        // same hash.
        int result = d73.g(f().hashCode() * 31, 31, this.d);
        return this.j.hashCode() + result;
    }
}
