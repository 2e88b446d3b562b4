package unnamed;

/** An HTTP client's interception points, sent to plugins as a {@link Message}: plugins add handlers to its three pipelines. */
public final class PipelineOwner implements Message {
    public final Pipeline primaryPipeline = new Pipeline();
    public final Pipeline secondaryPipeline = new Pipeline();
    public final Pipeline tertiaryPipeline = new Pipeline();
}
