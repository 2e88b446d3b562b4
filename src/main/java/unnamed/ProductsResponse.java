package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/** The products on sale, with the currency of their prices. */
@Serializable
public final class ProductsResponse {
    public static final ProductsResponseCompanion Companion = new ProductsResponseCompanion();

    /** Only products (1) has a serializer of its own, made on first use. */
    public static final LazyValue[] serializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28))};

    public final String currency;
    public final List<Product> products;

    /** seen has one bit per field in order; both are required. */
    public ProductsResponse(int seen, String currency, List<Product> products) {
        if (3 != (seen & 3)) {
            MissingFieldException.throwMissingFieldException(seen, 3, ProductsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.products = products;
    }
}
