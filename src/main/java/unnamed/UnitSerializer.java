package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of Unit: the one object, written as an empty structure. */
public final class UnitSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE, new Annotation[0]);

    private UnitSerializer() {
    }
}
