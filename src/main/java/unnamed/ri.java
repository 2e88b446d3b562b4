package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The collection helpers under the short names some files call them by. */
public class ri extends hq {
    public static Set B0(Object[] elements) {
        return setOf(elements);
    }

    /** The elements that are not null, in order. */
    public static List m0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Copies source[start, end) into destination from destinationOffset (ranges may overlap); gives destination. */
    public static long[] d0(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
