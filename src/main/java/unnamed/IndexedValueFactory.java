/*
 * run() switches on kind and returns one of the following: a fresh state holder, an empty default,
 * a list or string-keyed map serializer, a route serializer, or an all-default settings object.
 * Kinds 0 to 20 are the only ones handled.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A single class backs many factories: kind chooses what run() returns, and each call builds
 * objects anew where it constructs them.
 */
public final class IndexedValueFactory implements Composable {
    public final int kind;

    public IndexedValueFactory(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives a float state at zero, and each call gives a separate holder.
                return new FloatState(0.0f);
            case 1:
                // The LAZY value is read but not returned, and this kind yields null.
                LazyValueFactory lazyValueFactory = Placeholders.LAZY;
                return null;
            case 2:
                return EmptyList.INSTANCE;
            case 3:
                // Kinds 3 and 4 both yield a new LongState starting at zero.
                return new LongState(0L);
            case 4:
                return new LongState(0L);
            case 5:
                return Defaults.INSTANCE;
            case 6:
                // The font family is read but not returned, and this kind yields the literal
                // string unknown.
                FontFamily2 fontFamily2 = FontFamilies.DEFAULT;
                return "unknown";
            case 7:
                // Kinds 7 and 9 to 12 each return a new boolean state starting at false.
                return Delay.stateOf(Boolean.FALSE);
            case 8:
                // Builds an object serializer for the TrainingRootRoute singleton under its fully
                // qualified name, with no annotations.
                ObjectSerializer routeDescriptor = new ObjectSerializer("com.priberio.fretmaster.core.navigation.TrainingRootRoute", TrainingRootRoute.INSTANCE, new Annotation[0]);
                return routeDescriptor;
            case 9:
                return Delay.stateOf(Boolean.FALSE);
            case 10:
                return Delay.stateOf(Boolean.FALSE);
            case 11:
                return Delay.stateOf(Boolean.FALSE);
            case 12:
                return Delay.stateOf(Boolean.FALSE);
            case 13:
                return Boolean.TRUE;
            case 14:
                // Kind 14 passes nine nulls together with the mask 32767.
                return new ProfileSettings(null, null, null, null, null, null, null, null, null, 32767);
            case 15:
                // Kinds 15 and 19 give collection serializers for Int and String elements. Kinds
                // 16 to 18 give maps keyed by String, with day-progress, Long and Double values.
                return new CollectionSerializer(IntSerializer.INSTANCE, 2);
            case 16:
                return new MapSerializer(StringSerializer.INSTANCE, DayProgressRecordSerializer.INSTANCE, 1);
            case 17:
                return new MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1);
            case 18:
                return new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, 2);
            case 20:
                return new DataStoreKey(0);
            default:
                // Any kind outside 0 to 20 throws IllegalStateException when run() is called,
                // not at construction.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * This second constructor ignores its extra argument and sets kind exactly as the first one
     * does.
     */
    public IndexedValueFactory(int i2, Object unused) {
        this.kind = i2;
    }
}
