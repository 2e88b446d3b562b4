package unnamed;

/**
 * Keeps composed content's state by key rather than by place: content provided under a key keeps
 * what it remembered when it moves, as long as the key stays.
 */
public final class SaveableStateHolder {
    public void provide(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.h(composer, 0);
        composer.end(false);
    }
}
