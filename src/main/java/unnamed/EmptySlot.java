package unnamed;

/** Another name of {@link EmptyMarker}. */
public class EmptySlot extends EmptyMarker {
}
