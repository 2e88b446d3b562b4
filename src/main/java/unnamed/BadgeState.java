/*
 * Five badge states, declared in a fixed order, with no behaviour attached.
 */
package unnamed;

public enum BadgeState {
    Active,
    Completed,
    Warning,
    Locked,
    Premium
}
