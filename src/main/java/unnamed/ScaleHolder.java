package unnamed;

/** What holds the scale of a labelled row ({@link qk1#renderLabelRow}); handed on when the row restarts, no member of it is called. */
public interface ScaleHolder {
}
