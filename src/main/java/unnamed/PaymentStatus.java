package unnamed;

/**
 * Where a payment stands: not started, creating the order, waiting for the payer, confirming
 * with the server, paid, failed, or closed (the order expired unpaid).
 */
public enum PaymentStatus {
    Idle,
    Creating,
    Waiting,
    Confirming,
    Paid,
    Failed,
    Closed
}
