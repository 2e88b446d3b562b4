package unnamed;

/**
 * Maps a TimeZone to and from its ID string under the descriptor name kotlinx.datetime.TimeZone.
 * serialize writes zoneId.getId(), and deserialize passes the decoded string to
 * TimeZoneCompanion.of.
 */
public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.TimeZone");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TimeZoneCompanion companion = TimeZone.Companion;
        // Any ID string is passed to TimeZoneCompanion.of unchanged.
        String zoneId = decoder.decodeString();
        return TimeZoneCompanion.of(zoneId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeZone timeZone = (TimeZone) value;
        String id = timeZone.zoneId.getId();
        encoder.encodeString(id);
    }

}
