package unnamed;

/** Where an order stands on the server, from creation to its final outcome. */
public enum OrderStatus {
    Created,
    Pending,
    Processing,
    Paid,
    Failed,
    Cancelled,
    Expired;

    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();
}
