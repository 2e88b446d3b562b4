/*
 * Converts FlatErrorResponse to and from kotlinx.serialization formats through a three-element
 * descriptor, built once in the static block. Decoding loops over the element indexes the format
 * reports and records each element it reads in a bit mask, which goes to the response's
 * constructor as is. Encoding always writes code, and writes the two nullable fields only when
 * they are set or when the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Reads and writes {@link FlatErrorResponse}, the error body that carries code, retryAfterSeconds
 * and requestId at its top level. Element indexes 0 to 2 are shared by all four members.
 */
public final class FlatErrorResponseSerializer implements GeneratedSerializer {

    public static final FlatErrorResponseSerializer instance = new FlatErrorResponseSerializer();

    /**
     * Assigned by the static block at the end. That block runs after instance is created, because
     * static initializers run in textual order, so the descriptor can refer to instance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlatErrorResponseSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = FlatErrorResponse.childSerializers;
        // Bits of the elements actually read: 1 for code, 2 for retryAfterSeconds, 4 for
        // requestId. For example, a body holding only code and requestId gives 5.
        int seen = 0;
        ErrorCode code = null;
        Integer retryAfterSeconds = null;
        String requestId = null;
        boolean reading = true;
        while (reading) {
            // -1 means the format has no more elements. Any index outside 0 to 2 is a key the
            // descriptor does not know, and it goes to throwUnknownField.
            int idx = dec.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a format that
                    // merges into an existing value can do so. On the first read it is null.
                    code = (ErrorCode) dec.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), code);
                    seen |= 1;
                    break;
                case 1:
                    retryAfterSeconds = (Integer) dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, retryAfterSeconds);
                    seen |= 2;
                    break;
                case 2:
                    requestId = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestId);
                    seen |= 4;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(idx);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        return new FlatErrorResponse(seen, code, retryAfterSeconds, requestId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) FlatErrorResponse.childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlatErrorResponse response = (FlatErrorResponse) value;
        SerialDescriptor descriptor = FlatErrorResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Code has no default, so it is written unconditionally.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) FlatErrorResponse.childSerializers[0].getValue(), response.code);
        // The optional fields are written only when set or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || response.retryAfterSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, response.retryAfterSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || response.requestId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.requestId);
        }
        output.endStructure(descriptor);
    }

    static {
        // The order of addElement calls fixes the indexes 0, 1 and 2 that deserialize and
        // serialize use. The true flags mark retryAfterSeconds and requestId as optional, so input
        // may omit them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.FlatErrorResponse", instance, 3);
        builder.addElement("code", false);
        builder.addElement("retryAfterSeconds", true);
        builder.addElement("requestId", true);
        descriptor = builder;
    }
}
