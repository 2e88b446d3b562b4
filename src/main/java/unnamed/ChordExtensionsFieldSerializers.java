package unnamed;

/**
 * Builds, when first asked, the serializer of one field of {@link ChordExtensionsProgressRecord};
 * kind picks the field (17 for completedShapes, then 24 to 29 and 18 to 23 in field order).
 */
public final class ChordExtensionsFieldSerializers implements Function0 {
    public final int kind;

    public ChordExtensionsFieldSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
            case 26:
            case 29:
            case 21:
                return new CollectionSerializer(IntSerializer.INSTANCE, CollectionSerializer.SET);
            case 24:
            case 27:
            case 18:
            case 22:
                return new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
            case 25:
            case 28:
            case 19:
            case 23:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 20:
                return new MapSerializer(StringSerializer.INSTANCE, ChordExtensionsProgressRecordSerializer.INSTANCE, 1);
            default:
                throw new IllegalArgumentException("No field serializer of kind " + this.kind);
        }
    }
}
