package unnamed;

/** The work manager's configuration: the tracer its operations report to. */
public final class WorkConfiguration {
    public final WorkTracer tracer = new WorkTracer();
}
