package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Reads and writes a body whose elements are all required texts, in field order: the
 * record is made from the seen bits and the texts, and read back as its texts.
 */
public final class TextRecordSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final int count;
    private final BiFunction<Integer, String[], Object> create;
    private final Function<Object, String[]> texts;

    public TextRecordSerializer(String serialName, String[] names, BiFunction<Integer, String[], Object> create, Function<Object, String[]> texts) {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            builder.addElement(name, false);
        }
        this.descriptor = builder;
        this.count = names.length;
        this.create = create;
        this.texts = texts;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; the record's constructor checks that all are.
        int seen = 0;
        String[] values = new String[count];
        while (true) {
            int idx = dec.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            if (idx < 0 || idx >= count) {
                UnknownFieldException.throwUnknownField(idx);
                return null;
            }
            values[idx] = dec.decodeStringElement(descriptor, idx);
            seen |= 1 << idx;
        }
        dec.endStructure(descriptor);
        return create.apply(seen, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[count];
        Arrays.fill(serializers, StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String[] values = texts.apply(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < count; i++) {
            output.encodeStringElement(descriptor, i, values[i]);
        }
        output.endStructure(descriptor);
    }
}
