package unnamed;

/** A value sent through a pf0 and taken by its receiver, pf0.e. */
public interface bi3 {
}
