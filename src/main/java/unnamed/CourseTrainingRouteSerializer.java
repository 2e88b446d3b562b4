/*
 * Encodes and decodes AdvancedCourseTrainingRoute values for kotlinx.serialization as a structure
 * of four elements: course and target strings, an int id and an optional string key. Decoding
 * reads elements in whatever order the decoder reports them and tracks which ones arrived in a
 * bitmask handed to the route constructor. Encoding always writes the first three elements and
 * skips key when it equals its default, unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTrainingRouteSerializer implements GeneratedSerializer {
    public static final CourseTrainingRouteSerializer INSTANCE = new CourseTrainingRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above descriptor, so it is already set when passed in here; the 4
        // is the element count and the indices follow the addElement order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.navigation.AdvancedCourseTrainingRoute", INSTANCE, 4);
        builder.addElement("course", false);
        builder.addElement("target", false);
        builder.addElement("id", false);
        // Only key is marked optional, so it may be absent from input.
        builder.addElement("key", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourseTrainingRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;

        // Bit i is set when element i is decoded (1 course, 2 target, 4 id, 8 key); elements never
        // seen stay null or 0.
        int mask = 0;
        int id = 0;
        String course = null;
        String target = null;
        String key = null;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                UnknownFieldException.throwUnknownField(index);
                                return null;
                            }

                            key = structure.decodeStringElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            id = structure.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        target = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    course = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        return new AdvancedCourseTrainingRoute(mask, id, course, target, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // The order must match the element indices 0 to 3.
        return new KSerializer[]{stringCodec, stringCodec, IntSerializer.INSTANCE, stringCodec};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvancedCourseTrainingRoute route = (AdvancedCourseTrainingRoute)value;
        // getClass throws on a null value before any output starts.
        route.getClass();
        SerialDescriptor descriptor = CourseTrainingRouteSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String course = route.course;
        String key = route.key;
        structure.encodeStringElement(descriptor, 0, course);
        structure.encodeStringElement(descriptor, 1, route.target);
        structure.encodeIntElement(2, route.id, descriptor);
        // The key is only written when it differs from its default
        if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(key, "G")) {
            structure.encodeStringElement(descriptor, 3, key);
        }

        structure.endStructure(descriptor);
    }
}
