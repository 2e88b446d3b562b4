package unnamed;

/** Another name of {@link ProvidableCompositionLocal} used for locals that rarely change. */
public class StaticLocal extends DynamicLocal {
    public StaticLocal(Action defaultFactory) {
        super(defaultFactory);
    }
}
