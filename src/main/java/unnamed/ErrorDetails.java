package unnamed;

import java.util.Map;

/** The details object of an {@link ErrorBody}: its keys and their values as text. */
public final class ErrorDetails {
    public final Map<String, String> entries;

    public ErrorDetails(Map<String, String> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorDetails && entries.equals(((ErrorDetails) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorDetails(" + entries + ")";
    }
}
