package unnamed;

/** How answers are given, as stored: by tapping the fretboard or by playing into the microphone ("tap", "audio"). */
public enum InputModeRecord {
    Tap,
    Audio
}
