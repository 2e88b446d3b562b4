package unnamed;

/** Which of bold and italic the platform may fake when a font family lacks them: bit 1 weight, bit 2 style. */
public final class FontSynthesisValue extends k11 {
    public final int value;

    public FontSynthesisValue(int value) {
        super(value);
        this.value = value;
    }
}
