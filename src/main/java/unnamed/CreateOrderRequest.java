package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/** The body of a new order: the product, the payment channel, and the client's id of this request. */
@Serializable
public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();

    /** The serializers of productId and channel, made on first use. */
    public static final Lazy[] childSerializers = {
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(32)),
            null};

    public final ProductId productId;
    public final PaymentChannel channel;
    public final String clientRequestId;

    public CreateOrderRequest(ProductId productId, PaymentChannel channel, String clientRequestId) {
        this.productId = productId;
        this.channel = channel;
        this.clientRequestId = clientRequestId;
    }

    /** seen has one bit per field in order; all three are required. */
    public CreateOrderRequest(int seen, ProductId productId, PaymentChannel channel, String clientRequestId) {
        if (7 != (seen & 7)) {
            MissingFieldException.throwMissingFieldException(seen, 7, CreateOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.channel = channel;
        this.clientRequestId = clientRequestId;
    }
}
