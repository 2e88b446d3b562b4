package unnamed;

/** Takes the state restored for a registry. */
public interface StateSink {
}
