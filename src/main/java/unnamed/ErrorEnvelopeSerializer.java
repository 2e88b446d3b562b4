/*
 * Decodes and encodes an ErrorEnvelope as a structure with one element, index 0, named error,
 * whose value goes through ErrorBodySerializer. The descriptor is built once in the static block.
 * Deserialize sets seen bit 1 when error arrives and leaves the required-field check to the
 * ErrorEnvelope constructor.
 */
package unnamed;

/** Reads and writes {@link ErrorEnvelope}: its one element "error" is an {@link ErrorBody}. */
public final class ErrorEnvelopeSerializer implements GeneratedSerializer {

    public static final ErrorEnvelopeSerializer INSTANCE = new ErrorEnvelopeSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int seen = 0;
        ErrorBody error = null;
        // Reads element indices until the decoder returns -1 for the end of the structure; a
        // repeated error key decodes again with the previous value passed in.
        while (true) {
            int idx = dec.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            // Any index but 0 is passed to UnknownFieldException.throwUnknownField, and decoding
            // stops with null.
            if (idx != 0) {
                UnknownFieldException.throwUnknownField(idx);
                return null;
            }
            error = (ErrorBody) dec.decodeSerializableElement(descriptor, 0, ErrorBodySerializer.INSTANCE, error);
            seen |= 1;
        }
        dec.endStructure(descriptor);
        return new ErrorEnvelope(seen, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ErrorBodySerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ErrorBodySerializer.INSTANCE, ((ErrorEnvelope) value).error);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.ErrorEnvelope", INSTANCE, 1);
        builder.addElement("error", false);
        descriptor = builder;
    }
}
