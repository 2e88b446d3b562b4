package unnamed;

/** The configuration a component is set up with. */
public interface ComponentConfig {
}
