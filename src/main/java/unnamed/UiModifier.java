package unnamed;

/** Another name of {@link Modifier} used by some files; then and d return this name. */
public interface UiModifier extends t42, ModifierChain {
    @Override
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default UiModifier d(Modifier other) {
        return then(other);
    }
}
