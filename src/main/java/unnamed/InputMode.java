package unnamed;

/** How the player answers: by tapping the fretboard or by playing the note into the microphone. */
public enum InputMode {
    Tap,
    Audio
}
