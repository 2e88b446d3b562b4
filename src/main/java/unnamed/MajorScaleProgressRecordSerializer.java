/*
 * Returns the generated serializer for MajorScaleProgressRecord and serves as that class's
 * Companion.
 */
package unnamed;

public final class MajorScaleProgressRecordSerializer {
    public final KSerializer serializer() {
        return MajorScaleProgressRecordGeneratedSerializer.INSTANCE;
    }
}
