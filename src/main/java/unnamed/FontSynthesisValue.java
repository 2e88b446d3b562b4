package unnamed;

/** Which of bold and italic the platform may fake when a font family lacks them: bit 1 weight, bit 2 style. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
