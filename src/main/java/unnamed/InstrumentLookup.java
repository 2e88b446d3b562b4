package unnamed;

/** Finds the value kept for an instrument. */
public interface InstrumentLookup {
    Object resolve(Instrument instrument);
}
