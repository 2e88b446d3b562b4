package unnamed;

import java.util.Map;

/** A map kept as one array of alternating keys and values, whose entries (MapEntry) write through to it. */
public interface PairArrayMap extends Map {
}
