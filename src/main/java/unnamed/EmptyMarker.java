package unnamed;

/**
 * The type of {@link Composer#Empty}: what rememberedValue returns where nothing is remembered.
 */
public class EmptyMarker implements EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
