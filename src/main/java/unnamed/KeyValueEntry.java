package unnamed;

import java.util.Map;

/**
 * Mutable Map.Entry with a fixed key and a replaceable value. Its equals accepts any Map.Entry,
 * and its hashCode follows the Map.Entry contract, so it compares and hashes consistently with
 * other entry implementations.
 */
public final class KeyValueEntry implements Map.Entry, zn1 {

    public final Object key;

    public Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality does not require a KeyValueEntry. Keys and values are compared with
        // CommonUtils.areEqual.
        if (other == null || !(other instanceof Map.Entry)) {
            return false;
        }
        return CommonUtils.areEqual(((Map.Entry) other).getKey(), this.key) && CommonUtils.areEqual(((Map.Entry) other).getValue(), this.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry hash contract; a null key or value hashes as 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // As Map.Entry requires, setValue returns the value that was held before the replacement.
        final Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Produces key=value. A null key or value is appended as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
