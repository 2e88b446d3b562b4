package unnamed;

/** Another name of the map helpers {@link MapUtils}. */
public final class MapSupport extends MapUtils {
}
