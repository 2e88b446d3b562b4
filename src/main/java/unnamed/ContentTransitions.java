package unnamed;

/** Another name of {@link n92}, the content transitions; kind 23, between chord-degree questions, fades. */
public final class ContentTransitions extends n92 {
    public ContentTransitions(int kind) {
        super(kind);
    }
}
