package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values held together (Kotlin's Pair). Some callers read them as first and second, others as a and b:
 * both names hold the same values.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
