package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;

/**
 * Builds, once in a static block, a lookup from Kotlin classes to built-in serializers. The fixed
 * entries cover String, the primitive types and their arrays, the unsigned number types, Unit, and
 * Void, which maps to NothingSerializer. Duration, the unsigned array types, Uuid and rh1 are
 * added in separate try blocks. A class that fails to load drops only its own entry, and the other
 * entries are still registered. builder.b() turns the builder into the map stored in a.
 */
public abstract class lu2 {
    /**
     * Keyed by KClass, with the matching serializer as the value.
     */
    public static final MapBuilder a;

    static {
        MapBuilder builder = new MapBuilder();
        builder.put(KClassLookup.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(byte[].class), ByteArrayCodec.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        builder.put(KClassLookup.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);

        try {
            // A try body must be able to throw ClassNotFoundException for Java to accept catching
            // that checked exception; this unreachable throw satisfies that rule.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass durationKClass = KClassLookup.getOrCreateKotlinClass(Duration.class);
            // Reading Duration.Companion inside the try loads the Duration class there, so a
            // missing class is caught before the entry is added.
            mr durationCompanion = Duration.Companion;
            builder.put(durationKClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClassLookup.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClassLookup.getOrCreateKotlinClass(UIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClassLookup.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClassLookup.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClassLookup.getOrCreateKotlinClass(Uuid.class), UuidSerializer.a);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass kClass = KClassLookup.getOrCreateKotlinClass(rh1.class);
            // Reading rh1.c loads rh1 inside the try in the same way, so a missing class only
            // skips this entry.
            rh1 staticValue = rh1.c;
            builder.put(kClass, wh1.a);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        a = builder.b();
    }

}
