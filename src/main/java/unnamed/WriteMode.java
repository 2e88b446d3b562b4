package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a JSON structure is written and read: an object, a list or a map, with the characters that
 * open and close it.
 */
public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}');

    public static final List modes = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    /** The mode a structure of this descriptor is written in. */
    public static WriteMode of(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind == StructureKind.LIST) {
            return LIST;
        }
        if (kind == StructureKind.MAP) {
            return MAP;
        }
        return OBJ;
    }
}
