package unnamed;

/** Another name of {@link SaveableStateRegistry}. */
public interface ListSource extends SaveableStateRegistry {
}
