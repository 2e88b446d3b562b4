/*
 * Enumerates three authentication steps; ordinal order is Membership, Login, Confirmation.
 */
package unnamed;

public enum AuthStep {
    Membership,
    Login,
    Confirmation
}
