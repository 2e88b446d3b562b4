package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Wraps a {@link LocalDate}.
 */
@SerializableType(with = IsoDateSerializer.class)
public final class IsoDate implements Comparable {
    /**
     * Companion is the class-level holder named by the type's serializer annotation.
     */
    public static final IsoDateCompanion Companion = new IsoDateCompanion();
    public final LocalDate date;

    static {
        new IsoDate(Objects.requireNonNull(LocalDate.MIN));
        new IsoDate(Objects.requireNonNull(LocalDate.MAX));
    }

    /**
     * Creates a new {@code IsoDate} by specifying the three {@code Int}
     * components of a date.
     *
     * @param year The year component.
     * @param month The month-of-year component.
     * @param day The day-of-month component.
     */
    public IsoDate(int year, int month, int day) {
        LocalDate localDate;
        // LocalDate.of throws DateTimeException for values like month 13 or February 30; the
        // constructor rethrows it as IllegalArgumentException with the original as cause.
        try {
            localDate = LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.date = Objects.requireNonNull(localDate);
    }

    @Override
    public int compareTo(Object other) {
        // Orders chronologically; an argument that is not an IsoDate throws ClassCastException.
        IsoDate that = (IsoDate) other;
        return this.date.compareTo(that.date);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsoDate)) return false;

        LocalDate date = ((IsoDate) other).date;
        return CommonUtils.equalsNullSafe(this.date, date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        String stringIsoDate = date.toString();
        return Objects.requireNonNull(stringIsoDate);
    }

    /**
     * A null date is rejected here rather than on first use.
     */
    public IsoDate(LocalDate date) {
        this.date = Objects.requireNonNull(date);
    }
}
