package unnamed;

/** Another name of {@link Modifier} used by some files; then and d return this name. */
public interface Layout2 extends Modifier {
    @Override
    Layout2 then(Modifier other);

    @Override
    default Layout2 d(Modifier other) {
        return then(other);
    }
}
