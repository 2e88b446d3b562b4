package unnamed;

/** A piece of text to speak and the language it is spoken in. */
public final class SpeechChunk {
    public final String text;
    public final LocaleTag language;

    public SpeechChunk(String text, LocaleTag language) {
        this.text = text;
        this.language = language;
    }
}
