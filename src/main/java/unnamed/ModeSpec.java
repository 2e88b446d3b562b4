/*
 * Holds an interval mode with a display title, subtitle, locked flag and optional trailing text.
 * Equality and hashing use all five fields.
 */
package unnamed;

public final class ModeSpec {
    public final IntervalMode mode;
    public final String title;
    public final String subtitle;
    public final boolean locked;
    public final String trailing;

    /**
     * Mask bits reset omitted arguments to their defaults: bit 8 forces locked to false and bit 16
     * sets trailing to null, whatever was passed. Other bits are ignored.
     */
    public ModeSpec(IntervalMode mode, String title, String subtitle, boolean locked, String trailing, int mask) {
        if ((mask & 8) != 0) {
            locked = false;
        }
        if ((mask & 16) != 0) {
            trailing = null;
        }
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.locked = locked;
        this.trailing = trailing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeSpec)) return false;
        ModeSpec that = (ModeSpec) other;
        if (this.mode != that.mode) return false;
        // mode is compared by reference, and the three text fields through rk1.v.
        if (!rk1.v(this.title, that.title)) return false;
        if (!rk1.v(this.subtitle, that.subtitle)) return false;
        if (this.locked != that.locked) return false;
        return rk1.v(this.trailing, that.trailing);
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + Boolean.hashCode(this.locked);
        // Only trailing is treated as nullable in the hash; it contributes 0 when null.
        return result * 31 + (this.trailing == null ? 0 : this.trailing.hashCode());
    }

    @Override
    public final String toString() {
        return "ModeSpec(mode=" + this.mode + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", locked=" + this.locked + ", trailing=" + this.trailing + ")";
    }
}
