/*
 * Converts CreateOrderRequest values to and from an encoded form through one shared instance and
 * one static descriptor that lists three fields, in index order: productId, channel and
 * clientRequestId. serialize writes the fields in that index order. deserialize reads indices in
 * any order until -1, fills locals, and hands a bitmask of the fields it saw to the
 * CreateOrderRequest constructor. Fields 0 and 1 use the serializers held lazily in
 * CreateOrderRequest.childSerializers, and field 2 is read and written as a plain string.
 */
package unnamed;

import kotlin.Lazy;

public final class CreateOrderRequestSerializer implements GeneratedSerializer {

    public static final CreateOrderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderRequestSerializer serializer = new CreateOrderRequestSerializer();
        INSTANCE = serializer;
        // The 3 is the field count, and the three l calls add the names as indices 0, 1 and 2.
        // These indices must match the ones used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.CreateOrderRequest", serializer, 3);
        pluginGeneratedSerialDescriptor.l("productId", false);
        pluginGeneratedSerialDescriptor.l("channel", false);
        pluginGeneratedSerialDescriptor.l("clientRequestId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CreateOrderRequest.childSerializers;
        // Array positions follow the descriptor indices: the lazy serializers for fields 0 and 1
        // are resolved here on first use, and StringSerializer.a covers index 2.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = CreateOrderRequest.childSerializers;
        PaymentChannel channel = null;
        String clientRequestId = null;
        boolean reading = true;
        // Bit 1 marks productId, bit 2 channel and bit 4 clientRequestId. For example, input with
        // all three fields gives 7, and input without channel gives 5.
        int seenFields = 0;
        ProductId productId = null;
        while (reading) {
            // The loop ends only when this index is -1. Each field index may come in any order,
            // and each one ORs its own bit into seenFields.
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in as the last argument, so a repeated
                // index gets the previous value rather than null.
                productId = (ProductId) compositeDecoder.w(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), productId);
                seenFields |= 1;
            } else if (index == 1) {
                channel = (PaymentChannel) compositeDecoder.w(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), channel);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 reaches throwUnknownField. The return
                    // null runs only if that call returns.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                clientRequestId = compositeDecoder.p(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        // The composite decoder is closed before the object is built, so construction happens only
        // after all input for this descriptor has been consumed.
        compositeDecoder.b(serialDescriptor);
        return new CreateOrderRequest(seenFields, productId, channel, clientRequestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateOrderRequest request = (CreateOrderRequest) obj;
        // getClass() throws a NullPointerException when obj is null, before any output is started.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = CreateOrderRequest.childSerializers;
        compositeEncoder.u(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), request.productId);
        compositeEncoder.u(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), request.channel);
        // clientRequestId is written directly as a string, unlike fields 0 and 1, which go through
        // their child serializers.
        compositeEncoder.q(serialDescriptor, 2, request.clientRequestId);
        compositeEncoder.b(serialDescriptor);
    }
}
