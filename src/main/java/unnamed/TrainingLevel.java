/*
 * Lists thirteen training levels; ordinal() and values() follow declaration order, with NoteDay
 * first.
 */
package unnamed;

public enum TrainingLevel {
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
