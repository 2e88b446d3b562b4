package unnamed;

/** Holds a legacy text field's text input node (the field's input method request reads it). */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source snapshot) {
        // A null snapshot throws here.
        snapshot.getClass();
        this.source = snapshot;
    }
}
