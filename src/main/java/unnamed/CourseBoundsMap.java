package unnamed;

import java.util.HashMap;

/** Where each course tab lies along the tab row: course to its horizontal pixel span ({@link IntSpan}). */
public final class CourseBoundsMap extends HashMap<Object, Object> {
}
