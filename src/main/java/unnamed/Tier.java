/*
 * Four tiers, whose ordinals run from Titanium at 0 to Rainbow at 3.
 */
package unnamed;

public enum Tier {
    Titanium,
    Silver,
    Gold,
    Rainbow;
}
