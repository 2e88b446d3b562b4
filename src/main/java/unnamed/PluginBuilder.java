package unnamed;

/** What a client plugin is installed with: its settings, the client, and its hook handlers by hook. */
public final class PluginBuilder {
    public final Object config;
    public final PipelineOwner client;
    public final Pipeline hooks = new Pipeline();

    public PluginBuilder(Object config, PipelineOwner client) {
        this.config = config;
        this.client = client;
    }

    /** Adds handler to the handlers of hook (one of {@link RequestHooks}), after those already there. */
    public void on(String hook, SuspendHandler handler) {
        hooks.intercept(hook, handler);
    }
}
