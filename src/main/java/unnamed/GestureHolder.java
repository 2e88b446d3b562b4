package unnamed;

/**
 * The graphics layer of the launch slogan's row (kind 26): the row is drawn as one layer, in which
 * each letter's own layer fades in; the row's layer keeps its default attributes.
 */
public final class GestureHolder implements EventTracker {
    public final int kind;

    public GestureHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return Unit.INSTANCE;
    }
}
