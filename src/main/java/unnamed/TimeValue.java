package unnamed;

import java.time.LocalTime;

/**
 * A time of day (kotlinx-datetime's LocalTime) over java.time's LocalTime; written in ISO form.
 */
public final class TimeValue {
    public final LocalTime value;

    public TimeValue(LocalTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && this.value.equals(((TimeValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
