package unnamed;

/** The composition context element that gives inspection tools its composer. */
public final class ComposerContextElement {
    public final SlotComposer composer;

    public ComposerContextElement(SlotComposer composer) {
        this.composer = composer;
    }
}
