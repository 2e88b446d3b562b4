package unnamed;

/** The properties of a dialog (s6): the own dialog host takes none, so the dialog shows with its content alone. */
public final class zl0 {
}
