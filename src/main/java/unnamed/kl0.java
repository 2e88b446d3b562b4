package unnamed;

/** Another name of a derived {@link State} ({@link DerivedState} is one), under which the pager keeps its content. */
public interface kl0 extends ci3<Object> {
}
