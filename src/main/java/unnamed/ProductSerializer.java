/*
 * Converts Product to and from kotlinx.serialization's structured format. deserialize reads
 * elements in whatever order the decoder reports, records which ones it saw in a bitmask and hands
 * that mask to the Product constructor. serialize writes all eight in index order. The descriptor
 * built in the static block fixes the names and indexes that both directions rely on.
 */
package unnamed;

/** Reads and writes {@link Product}: eight required elements in field order. */
public final class ProductSerializer implements GeneratedSerializer {

    public static final ProductSerializer INSTANCE = new ProductSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Elements 0 and 1 (the two enums) take their serializers from Product's lazy table, and
        // the other elements use built-in serializers.
        ir1[] lazySerializers = Product.serializers;
        // Each decoded element sets bit idx. When all eight appear, seen is 255; without currency
        // (index 4), it is 239.
        int seen = 0;
        ProductId productId = null;
        ProductType type = null;
        Integer durationDays = null;
        int priceFen = 0;
        String currency = null;
        int displayOrder = 0;
        boolean active = false;
        int version = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports -1 when no elements are left, which ends the loop.
            int idx = dec.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value; if the index repeats,
                    // the later read replaces it.
                    productId = (ProductId) dec.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), productId);
                    break;
                case 1:
                    type = (ProductType) dec.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), type);
                    break;
                case 2:
                    // durationDays is the only nullable element, so a null here is a valid value.
                    durationDays = (Integer) dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, durationDays);
                    break;
                case 3:
                    priceFen = dec.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    currency = dec.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    displayOrder = dec.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    active = dec.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    version = dec.decodeIntElement(descriptor, 7);
                    break;
                default:
                    // An index outside 0 to 7 throws, so the return after it is never reached.
                    UnknownFieldException.throwUnknownField(idx);
                    return null;
            }
            // A repeated index sets the same bit again and does not change the mask.
            seen |= 1 << idx;
        }
        dec.endStructure(descriptor);
        // Primitive fields default to 0 or false and object fields to null when absent; the seen
        // mask is what marks them as missing.
        return new Product(seen, productId, type, durationDays, priceFen, currency, displayOrder, active, version);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        ir1[] lazySerializers = Product.serializers;
        // These serializers must stay in descriptor index order, matching serialize and
        // deserialize.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Product product = (Product) value;
        ir1[] lazySerializers = Product.serializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), product.productId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), product.type);
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, product.durationDays);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        output.encodeIntElement(3, product.priceFen, descriptor);
        output.encodeStringElement(descriptor, 4, product.currency);
        output.encodeIntElement(5, product.displayOrder, descriptor);
        output.encodeBooleanElement(descriptor, 6, product.active);
        output.encodeIntElement(7, product.version, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // The serial name and the count of 8 fix the descriptor. The element names below take
        // indexes 0 to 7 in array order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.Product", INSTANCE, 8);
        for (String name : new String[]{"productId", "type", "durationDays", "priceFen", "currency", "displayOrder", "active", "version"}) {
            // false marks each element as not optional, so every element is required.
            builder.addElement(name, false);
        }
        descriptor = builder;
    }
}
