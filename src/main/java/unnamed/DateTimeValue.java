package unnamed;

import java.time.LocalDateTime;

/**
 * A date and time without a time zone (kotlinx-datetime's LocalDateTime) over java.time's
 * LocalDateTime; written in ISO form.
 */
public final class DateTimeValue {
    public static final DateTimeValueCompanion Companion = new DateTimeValueCompanion();

    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeValue && this.value.equals(((DateTimeValue) other).value);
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
