package unnamed;

/** A row of a scale list that {@link qk1#renderLabelRow} labels; the row only hands it on when it restarts, so no member of it is called. */
public interface ScaleRow {
}
