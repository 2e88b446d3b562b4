package unnamed;

/**
 * The type of {@link Composer#Empty}: what rememberedValue returns where nothing is remembered.
 */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
