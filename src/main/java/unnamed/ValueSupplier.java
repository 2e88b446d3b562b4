/*
 * Returns a value chosen by kind: new qh0.a0 holders, a random int, a random UUID string,
 * NoValue.a or null, and newly built serializers for maps, collections, an enum and two route
 * objects. Several kinds repeat the same construction.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ValueSupplier implements l41 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object a() {
        switch (this.kind) {
            case 0:
                return qh0.a0(Boolean.FALSE);
            case 1:
                return qh0.a0(Boolean.FALSE);
            case 2:
                // If nextIntBelow yields 0 through 2147418111, adding 65536 gives 65536 through
                // 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow.
                return Integer.valueOf(RandomSource.b.nextIntBelow(2147418112) + 65536);
            case 3:
                // Gives a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 4:
                return qh0.a0(null);
            case 5:
                return qh0.a0(Boolean.FALSE);
            case 6:
                PaddingType paddingType = ThemeSurfaces.DefaultPadding;
                return NoValue.a;
            case 7:
                // Builds the enum serializer from the ErrorCode constants under a fixed serial
                // name.
                return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.ApiErrorCode", ErrorCode.values());
            case 8:
                // Map serializers pair StringSerializer.a keys with a value serializer; kinds 18,
                // 22, 24 and 27 build the same String-to-ElementSerializer map, and 19, 23, 25 and
                // 28 a String-to-String one.
                return new MapSerializer(StringSerializer.a, EntryValueSerializer.a, 1);
            case 9:
                return new SolidColor(qh0.c(1308617531));
            case 10:
                return new MapSerializer(StringSerializer.a, IntSerializer.a, 1);
            case 11:
                // Object serializers carry a serial name and the route singleton, with an empty
                // annotation array.
                return new ObjectSerializer("com.priberio.fretmaster.core.navigation.BaiyinHistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new TupleSerializer(7);
            case 13:
                return new ObjectSerializer("com.priberio.fretmaster.core.navigation.BaiyinHomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new MapSerializer(StringSerializer.a, RecordValueSerializer.a, 1);
            case 15:
                return new CollectionSerializer(FretSerializer.a, 0);
            case 16:
                FontFamily2 fontFamily2 = FontSerializer.a;
                // Kind 16 returns null rather than a serializer.
                return null;
            case 17:
                return new CollectionSerializer(IntSerializer.a, 2);
            case 18:
                return new MapSerializer(StringSerializer.a, ElementSerializer.a, 1);
            case 19:
                StringSerializer stringSerializer = StringSerializer.a;
                return new MapSerializer(stringSerializer, stringSerializer, 1);
            case 20:
                return new MapSerializer(StringSerializer.a, JsonElementSerializer.a, 1);
            case 21:
                return new CollectionSerializer(IntSerializer.a, 2);
            case 22:
                return new MapSerializer(StringSerializer.a, ElementSerializer.a, 1);
            case 23:
                StringSerializer stringSerializer2 = StringSerializer.a;
                return new MapSerializer(stringSerializer2, stringSerializer2, 1);
            case 24:
                return new MapSerializer(StringSerializer.a, ElementSerializer.a, 1);
            case 25:
                StringSerializer stringSerializer3 = StringSerializer.a;
                return new MapSerializer(stringSerializer3, stringSerializer3, 1);
            case 26:
                return new CollectionSerializer(IntSerializer.a, 2);
            case 27:
                return new MapSerializer(StringSerializer.a, ElementSerializer.a, 1);
            case 28:
                StringSerializer stringSerializer4 = StringSerializer.a;
                return new MapSerializer(stringSerializer4, stringSerializer4, 1);
            // Any kind outside 0 to 28, negatives included, lands here and builds the same
            // collection serializer as kinds 17, 21 and 26.
            default:
                return new CollectionSerializer(IntSerializer.a, 2);
        }
    }
}
