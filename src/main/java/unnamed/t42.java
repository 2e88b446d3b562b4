package unnamed;

/** Another name of {@link Modifier} used by some files; then and d return this name. */
public interface t42 extends Layout2 {
    @Override
    t42 then(Modifier other);

    @Override
    default t42 d(Modifier other) {
        return then(other);
    }
}
