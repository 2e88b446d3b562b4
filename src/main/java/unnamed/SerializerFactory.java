package unnamed;

/**
 * Builds, when first asked, the serializer of one field of a saved record (the records keep them
 * lazily, one per field); kind picks the field: 8 and 9 are the labels and original prices (in
 * fen) of {@link PromotionResponse}, 11 the release notes of {@link ReleaseManifest}, 13 to 19 the
 * fields of {@link RootPatternProgressRecord} in declaration order, 22 and 24 the error code of
 * {@link ErrorBody} and {@link FlatErrorResponse}, 32 the channel of {@link CreateOrderRequest}, 26 and 27
 * the product id and type of {@link Product} (26 also of the order), 28 the products of {@link ProductsResponse}, 29 the
 * {@link EntitlementType} of a licence (and of an {@link Entitlement}), 30 the status of {@link OrderWithPaymentAction},
 * 31 the type of {@link PaymentAction}. Kind 25 is the default of a composition local ({@link DefaultScheduler}) that
 * nothing reads, whose value nobody has identified.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 11:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 9:
                return new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 13:
            case 16:
                return new CollectionSerializer(IntSerializer.INSTANCE, CollectionSerializer.SET);
            case 14:
            case 17:
                return new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
            case 15:
            case 18:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 19:
                return new MapSerializer(StringSerializer.INSTANCE, RootPatternProgressRecordSerializer.INSTANCE, 1);
            case 22:
            case 24:
                return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.ApiErrorCode", ErrorCode.values());
            case 32:
                return PaymentChannel.Companion.serializer();
            case 26:
                return ProductId.Companion.serializer();
            case 27:
                return ProductType.Companion.serializer();
            case 28:
                return new CollectionSerializer(ProductSerializer.INSTANCE, CollectionSerializer.LIST);
            case 29:
                return new EnumSerializer("com.priberio.fretmaster.core.model.EntitlementType", EntitlementType.values());
            case 30:
                return OrderStatus.Companion.serializer();
            case 31:
                return PaymentActionType.Companion.serializer();
            default:
                throw new IllegalArgumentException("No field serializer of kind " + this.kind);
        }
    }
}
