package unnamed;

/** The nested scroll element of a connection; this runtime passes no scroll between nested scrollables, so it only keeps it. */
public final class va2 implements UiModifier {
    public final sa2 connection;

    public va2(sa2 connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va2 && ((va2) other).connection == connection;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(connection);
    }
}
