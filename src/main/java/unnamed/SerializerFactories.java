/*
 * Builds a collection serializer for the kind chosen at construction; each invoke makes a new
 * instance, and the object keeps nothing but kind.
 */
package unnamed;

/**
 * Builds, when first asked, the serializer of one collection property of {@link UserProgressRecord}:
 * 15 completedDays, 16 dayProgress, 17 noteStats, 18 heatmapData, 19 unlockedAchievements.
 */
public final class SerializerFactories implements Action {
    public final int kind;

    public SerializerFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set kinds use CollectionSerializer.SET, and map kinds use MapSerializer with the key
        // serializer first, then the value serializer; kind 16, for example, gives Int keys to
        // DayProgressRecord values.
        switch (this.kind) {
            case 15:
                return new CollectionSerializer(IntSerializer.INSTANCE, CollectionSerializer.SET);
            case 16:
                return new MapSerializer(IntSerializer.INSTANCE, DayProgressRecordSerializer.INSTANCE, 1);
            case 17:
                return new MapSerializer(StringSerializer.INSTANCE, ScoreRecordSerializer.INSTANCE, 1);
            case 18:
                return new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, CollectionSerializer.SET);
            default:
                // Kinds outside 15 to 19 fail here at invoke, not at construction.
                throw new IllegalArgumentException("No serializer factory of kind " + this.kind);
        }
    }
}
