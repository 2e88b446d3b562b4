package unnamed;

import java.util.AbstractMap;

/** An entry of a {@link PairArrayMap}: setting its value puts it in the map too. */
public final class MapEntry extends AbstractMap.SimpleEntry {
    public final PairArrayMap map;

    public MapEntry(PairArrayMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}
