package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same InstrumentStateRecordSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return InstrumentStateRecordSerializer.INSTANCE;
    }
}
