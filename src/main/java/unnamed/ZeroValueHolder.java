/*
 * MagnitudeHolder fixed at Magnitude.ZERO; any two instances are equal and share a hash code,
 * because both come from that single value.
 */
package unnamed;

public final class ZeroValueHolder extends MagnitudeHolder {
    public final Magnitude value = Magnitude.ZERO;

    public ZeroValueHolder() {
        super(ZeroDefaults.DEFAULT, 2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison of the two values, which are both Magnitude.ZERO.
        return (obj instanceof ZeroValueHolder) && this.value == ((ZeroValueHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
