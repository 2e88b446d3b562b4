package unnamed;

import java.util.LinkedHashMap;

/** A map filled entry by entry and then handed on (the map-building helper), in insertion order. */
public class MapBuilder extends LinkedHashMap {
    public MapBuilder build() {
        return this;
    }

    public MapBuilder b() {
        return build();
    }
}
