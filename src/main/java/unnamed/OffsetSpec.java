package unnamed;

/** What makes a magnifier's platform view; isSpecified says whether it can change the zoom of one it made. */
public interface OffsetSpec {
    boolean isSpecified();
}
