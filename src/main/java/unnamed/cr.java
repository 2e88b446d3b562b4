package unnamed;

/** The node through which content asks its scrollable parents to bring a rect into view. */
public abstract class cr {
    /** The parent that scrolls the content into view. */
    public n80 t;

    /** The rect to bring into view in the responder's coordinates, or null when the node is not attached. */
    public static FloatRect U0(cr requester, zb2 coordinates, h8 rect) {
        return requester.rectInResponder(coordinates, rect);
    }

    protected abstract FloatRect rectInResponder(zb2 coordinates, h8 rect);
}
