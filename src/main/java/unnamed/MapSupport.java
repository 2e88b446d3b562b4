package unnamed;

/** Another name of the map helpers {@link MapUtils}. */
public class MapSupport extends MapUtils {
}
