package unnamed;

/** Another name of {@link n92}, the content transitions, handed on as a Receiver; kind 23, between chord-degree questions, fades. */
public final class ContentTransitions extends n92 implements Receiver {
    public ContentTransitions(int kind) {
        super(kind);
    }

    @Override
    public Object accept(Object scope) {
        return j(scope);
    }
}
