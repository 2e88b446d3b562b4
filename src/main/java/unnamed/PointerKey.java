package unnamed;

/** What a drag handler is attached to: pointer input restarts, and a pending drag is forgotten, when it changes. */
public final class PointerKey {
    public final Object id;

    public PointerKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerKey && CommonUtils.areEqual(id, ((PointerKey) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
