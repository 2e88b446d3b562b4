package unnamed;

/** The exercise engine as a screen sees it: its config. */
public final class EngineContext {
    public final EngineConfig config;

    public EngineContext(EngineConfig config) {
        this.config = config;
    }

    /** The engine's settings as states: the fret range in use. */
    public static final class EngineConfig {
        public final ci3 rangeState;

        public EngineConfig(ci3 rangeState) {
            this.rangeState = rangeState;
        }
    }
}
