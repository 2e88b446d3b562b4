package unnamed;

/**
 * What a text field's scroll placement (LayoutLambda kind 3) reads: the cursor offset, the scroll position, the
 * text as shown and the provider of its current layout.
 */
public final class NodeInfo {
    public final int offset;
    public final Position2 position;
    public final TransformedText transformedText;
    public final Action layoutProvider;

    public NodeInfo(int offset, Position2 position, TransformedText transformedText, Action layoutProvider) {
        this.offset = offset;
        this.position = position;
        this.transformedText = transformedText;
        this.layoutProvider = layoutProvider;
    }
}
