package unnamed;

/** Another name of {@link EmptyMarker}: the class of its one instance. */
public class gs extends EmptySlot {
    gs() {
    }
}
