/*
 * Holds one fixed value: readValue ignores the locals it is given, and equality and hash code
 * follow the held value.
 */
package unnamed;

import java.util.Objects;

/**
 * A ValueSource that holds one value.
 */
public final class StaticValueSource implements ValueSource {
    public final Object value;

    public StaticValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(CompositionLocalMap locals) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Null equals null here, and Objects.hashCode(null) is 0.
        return other instanceof StaticValueSource && Objects.equals(((StaticValueSource) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
