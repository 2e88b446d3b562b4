/*
 * kotlinx.serialization serializer for ProductsResponse, with two required elements: currency, a
 * string, and products, a list whose serializer is taken lazily from
 * ProductsResponse.serializers[1]. a reads elements in any order until the decoder signals the
 * end, and records in a bit mask which ones it saw. c writes both elements in declaration order. b
 * and d expose the child serializers and the descriptor.
 */
package unnamed;

import java.util.List;

public final class ProductsResponseSerializer implements GeneratedSerializer {
    /**
     * One shared instance; the descriptor is built once in the static initializer and points back
     * to it.
     */
    public static final ProductsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductsResponseSerializer productsResponseSerializer = new ProductsResponseSerializer();
        INSTANCE = productsResponseSerializer;
        // The order of the two declarations fixes index 0 as currency and index 1 as products,
        // both in a and in c.
        PluginGeneratedSerialDescriptor objectBuilder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.ProductsResponse", productsResponseSerializer, 2);
        // false marks the element as not optional.
        objectBuilder.l("currency", false);
        objectBuilder.l("products", false);
        descriptor = objectBuilder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor2);
        LazyValue[] lazyValueArr = ProductsResponse.serializers;
        boolean z = true;
        String str = null;
        List list = null;
        int i = 0;
        while (true) {
            // -1 means no elements are left; the loop then ends the structure and builds the
            // result.
            int decodeElementIndex = beginStructure.k(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.p(descriptor2, 0);
                    // Bit 0 marks currency and bit 1 marks products, so a payload with both gives
                    // a mask of 3.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws, so unknown elements are not skipped
                        // here.
                        UnknownFieldException.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far, or null, is passed back as the prior value for this
                    // element.
                    list = (List) beginStructure.w(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                z = false;
            }
            if (!z) {
                beginStructure.b(descriptor2);
                // The mask is handed to the constructor so it knows which fields were present.
                return new ProductsResponse(i, str, list);
            }
        }
    }

    @Override
    public final KSerializer[] b() {
        LazyValue[] lazyValueArr = ProductsResponse.serializers;
        // Child serializers in element order: a string serializer for currency, then the lazily
        // resolved list serializer for products.
        return new KSerializer[]{StringSerializer.a, (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        ProductsResponse productsResponse = (ProductsResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.c(descriptor2);
        LazyValue[] lazyValueArr = ProductsResponse.serializers;
        beginStructure.q(descriptor2, 0, productsResponse.currency);
        // Both elements are written every time, whatever their values.
        beginStructure.u(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), productsResponse.products);
        beginStructure.b(descriptor2);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
