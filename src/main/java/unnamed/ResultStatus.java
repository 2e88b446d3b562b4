/*
 * Outcome of an operation: success or unknown, cancelled, or failed.
 */
package unnamed;

public enum ResultStatus {
    SuccessOrUnknown,
    Cancelled,
    Failed
}
