package unnamed;

/** An HTTP client's interception points: plugins add handlers to its three pipelines. */
public final class Message {
    public final Pipeline primaryPipeline = new Pipeline();
    public final Pipeline secondaryPipeline = new Pipeline();
    public final Pipeline tertiaryPipeline = new Pipeline();
}
