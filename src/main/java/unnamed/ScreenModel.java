/*
 * Bundles the four parts a quiz screen is drawn from; params carries a ScreenState of its own, set
 * separately from the state field here.
 */
package unnamed;

/** A quiz screen's model: engine, state, callbacks and parameters. */
public final class ScreenModel {
    public final EngineContext engine;
    public final ScreenState state;
    public final Callbacks callbacks;
    public final ScreenParams params;

    public ScreenModel(EngineContext engine, ScreenState state, Callbacks callbacks, ScreenParams params) {
        this.engine = engine;
        this.state = state;
        this.callbacks = callbacks;
        this.params = params;
    }
}
