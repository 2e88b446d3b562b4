package unnamed;

/** The identity of a slot of subcomposed content: the key its content was given under. */
public final class SlotId {
    public final Object key;

    public SlotId(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotId && CommonUtils.equalsNullSafe(((SlotId) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }
}
