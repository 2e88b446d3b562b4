/*
 * Property accessor for the timeZoneId field: l reads it from a TimeZoneSettings and o writes a
 * String into it, both casting their object argument. The static block builds an instance with the
 * owner class, property name and getter signature.
 */
package unnamed;

// Mutable property reference to TimeZoneSettings.timeZoneId
public final class TimeZoneIdProperty extends e72 {
    public static final int INDEX;

    static {
        INDEX = 0;
        new TimeZoneIdProperty(TimeZoneSettings.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object l(Object obj) {
        return ((TimeZoneSettings) obj).timeZoneId;
    }

    @Override
    public final void o(Object obj, Object value) {
        ((TimeZoneSettings) obj).timeZoneId = (String) value;
    }

    public TimeZoneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
