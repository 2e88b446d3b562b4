/*
 * Reads and writes an OrderWithPaymentAction as eleven named fields, including a channel and a
 * status whose serializers are created lazily, an int amount, two nullable fields and a payment
 * action. Nine fields are written on every call, while paidAt and entitlement can be left out when
 * null. deserialize gathers fields in any order and hands a presence bitmask to the order
 * constructor along with the values.
 */
package unnamed;

public final class OrderWithPaymentActionSerializer implements GeneratedSerializer {
    public static final OrderWithPaymentActionSerializer INSTANCE = new OrderWithPaymentActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven names are registered in index order. paidAt and entitlement, the two fields that
        // serialize can skip when null, are the only ones registered with true.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.OrderWithPaymentAction", INSTANCE, 11);
        builder.l("orderId", false);
        builder.l("productId", false);
        builder.l("channel", false);
        builder.l("amountFen", false);
        builder.l("currency", false);
        builder.l("status", false);
        builder.l("createdAt", false);
        builder.l("expiresAt", false);
        builder.l("paidAt", true);
        builder.l("entitlement", true);
        builder.l("paymentAction", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 5 of OrderWithPaymentAction.lazySerializers supply the channel and status
        // serializers, with getValue called on each use. Those slots must line up with indices 2
        // and 5 here and in both directions.
        LazyValue[] serializers = OrderWithPaymentAction.lazySerializers;
        // Entries 8 and 9 wrap their serializers with getNullable, which is what lets paidAt and
        // entitlement hold null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[2].getValue(),
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EntitlementSerializer.INSTANCE),
                PaymentActionSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long bitMask;
        boolean continueLoop = true;
        // fieldCount is a bitmask with bit n for field n. A complete order ends at 2047, and one
        // without paidAt and entitlement ends at 2047 - 256 - 512 = 1279.
        int fieldCount = 0;
        CompositeDecoder composite = decoder.c(descriptor);
        LazyValue[] serializers = OrderWithPaymentAction.lazySerializers;
        String orderId = null;
        String productId = null;
        PaymentChannel channel = null;
        int amountFen = 0;
        String currency = null;
        OrderStatus status = null;
        String createdAt = null;
        String expiresAt = null;
        // Each local starts as null or 0 and keeps that value when its field is absent from the
        // input.
        String paidAt = null;
        Entitlement entitlement = null;
        PaymentAction paymentAction = null;

        while (continueLoop) {
            // Loops until the index is -1. Each case stores its value and sets its bit, and a
            // repeated index overwrites the earlier value.
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    orderId = composite.p(descriptor, 0);
                    bitMask = fieldCount | 1;
                    fieldCount = (int) bitMask;
                    break;
                case 1:
                    productId = composite.p(descriptor, 1);
                    bitMask = fieldCount | 2;
                    fieldCount = (int) bitMask;
                    break;
                case 2:
                    channel = (PaymentChannel) composite.w(descriptor, 2,
                            (KSerializer) serializers[2].getValue(), channel);
                    bitMask = fieldCount | 4;
                    fieldCount = (int) bitMask;
                    break;
                case 3:
                    amountFen = composite.x(descriptor, 3);
                    bitMask = fieldCount | 8;
                    fieldCount = (int) bitMask;
                    break;
                case 4:
                    currency = composite.p(descriptor, 4);
                    bitMask = fieldCount | 16;
                    fieldCount = (int) bitMask;
                    break;
                case 5:
                    status = (OrderStatus) composite.w(descriptor, 5,
                            (KSerializer) serializers[5].getValue(), status);
                    bitMask = fieldCount | 32;
                    fieldCount = (int) bitMask;
                    break;
                case 6:
                    createdAt = composite.p(descriptor, 6);
                    bitMask = fieldCount | 64;
                    fieldCount = (int) bitMask;
                    break;
                case 7:
                    expiresAt = composite.p(descriptor, 7);
                    bitMask = fieldCount | 128;
                    fieldCount = (int) bitMask;
                    break;
                case 8:
                    // Only indices 8 and 9, the nullable fields, use composite.j here. The other
                    // indices use p, x or w.
                    paidAt = (String) composite.j(descriptor, 8, StringSerializer.INSTANCE, paidAt);
                    bitMask = fieldCount | 256;
                    fieldCount = (int) bitMask;
                    break;
                case 9:
                    entitlement = (Entitlement) composite.j(descriptor, 9,
                            EntitlementSerializer.INSTANCE, entitlement);
                    bitMask = fieldCount | 512;
                    fieldCount = (int) bitMask;
                    break;
                case 10:
                    paymentAction = (PaymentAction) composite.w(descriptor, 10,
                            PaymentActionSerializer.INSTANCE, paymentAction);
                    bitMask = fieldCount | 1024;
                    fieldCount = (int) bitMask;
                    break;
                default:
                    // Indices outside -1 and 0 to 10 go to throwUnknownField, and null is returned
                    // without the end-of-structure call.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }

        composite.b(descriptor);
        // The mask goes first, and the values follow in index order.
        return new OrderWithPaymentAction(fieldCount, orderId, productId, channel, amountFen,
                currency, status, createdAt, expiresAt, paidAt, entitlement, paymentAction);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderWithPaymentAction self = (OrderWithPaymentAction) value;
        CompositeEncoder composite = encoder.c(descriptor);
        LazyValue[] serializers = OrderWithPaymentAction.lazySerializers;
        String orderId = self.orderId;
        String productId = self.productId;
        PaymentChannel channel = self.channel;
        int amountFen = self.amountFen;
        String currency = self.currency;
        OrderStatus status = self.status;
        String createdAt = self.createdAt;
        String expiresAt = self.expiresAt;
        String paidAt = self.paidAt;
        Entitlement entitlement = self.entitlement;
        PaymentAction paymentAction = self.paymentAction;

        // Fields 0 to 7 and 10 are written unconditionally, in index order, with no null or
        // default check.
        composite.q(descriptor, 0, orderId);
        composite.q(descriptor, 1, productId);
        composite.u(descriptor, 2, (KSerializer) serializers[2].getValue(), channel);
        composite.j(3, amountFen, descriptor);
        composite.q(descriptor, 4, currency);
        composite.u(descriptor, 5, (KSerializer) serializers[5].getValue(), status);
        composite.q(descriptor, 6, createdAt);
        composite.q(descriptor, 7, expiresAt);
        // paidAt is written when composite.e(descriptor) returns true or when paidAt is non-null.
        // With that check false, an order whose paidAt is null carries no paidAt entry at all.
        boolean shouldEncode = composite.e(descriptor);
        if (shouldEncode) {
            composite.x(descriptor, 8, StringSerializer.INSTANCE, paidAt);
        } else {
            if (paidAt != null) {
                composite.x(descriptor, 8, StringSerializer.INSTANCE, paidAt);
            }
        }
        boolean shouldEncode2 = composite.e(descriptor);
        if (shouldEncode2) {
            // entitlement follows the same rule as paidAt.
            composite.x(descriptor, 9, EntitlementSerializer.INSTANCE, entitlement);
        } else {
            if (entitlement != null) {
                composite.x(descriptor, 9, EntitlementSerializer.INSTANCE, entitlement);
            }
        }
        // paymentAction comes after the optional pair, which keeps the write order equal to the
        // index order.
        composite.u(descriptor, 10, PaymentActionSerializer.INSTANCE, paymentAction);
        composite.b(descriptor);
    }
}
