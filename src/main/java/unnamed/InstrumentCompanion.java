package unnamed;

/** Companion of {@link Instrument}: its serializer, by constant name. */
public final class InstrumentCompanion {
    private final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.model.instrument.InstrumentProfile", Instrument.values());

    public final KSerializer serializer() {
        return serializer;
    }
}
