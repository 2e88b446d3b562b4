/*
 * Five walk modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum WalkMode {
    GuidedWalk,
    BlindWalk,
    DegreeSet,
    Melody,
    PhraseEcho
}
