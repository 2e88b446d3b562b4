package unnamed;

/** A cold stream of values: collect runs it and hands each value to the collector, suspending as needed. */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
