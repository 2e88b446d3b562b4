package unnamed;

/** An HTTP client's interception points, sent to plugins as a {@link Message}: plugins add handlers to its three pipelines. */
public final class PipelineOwner implements Message {
    public final Pipeline primaryPipeline = new Pipeline();
    public final Pipeline secondaryPipeline = new Pipeline();
    public final Pipeline tertiaryPipeline = new Pipeline();
    /** The pipelines under the names the client's default plugins use: requests, sends and responses. */
    public final Pipeline requestPipeline = primaryPipeline;
    public final Pipeline sendPipeline = secondaryPipeline;
    public final Pipeline responsePipeline = tertiaryPipeline;
}
