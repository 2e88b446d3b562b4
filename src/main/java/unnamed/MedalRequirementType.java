package unnamed;

/**
 * What a medal asks for. The order is the order of the title, description and requirement
 * tables keyed by ordinal in FretmasterUtils.
 */
public enum MedalRequirementType {
    NoteDay,
    RootPattern,
    RootL2,
    ScaleTemplate,
    ScaleL2,
    ScaleL3Master,
    ChordShape,
    ChordL2,
    ChordL3Master,
    PentatonicBox,
    PentatonicL2Master,
    ArpeggioLevel,
    EarTrainingLevel
}
