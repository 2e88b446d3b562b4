package unnamed;

/** Another name of the navigation destination's scope ({@link he}); the host's one scope is one. */
public interface HostState extends he {
}
