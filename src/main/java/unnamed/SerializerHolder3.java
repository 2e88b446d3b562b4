/*
 * Returns the single shared ChordExtensionsProgressRecordSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ChordExtensionsProgressRecordSerializer.INSTANCE;
    }
}
