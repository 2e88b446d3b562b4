package unnamed;

/**
 * The selection side of a legacy text field, a modifier node of its layout node: the field's state (primary) and
 * its selection manager (secondary), as its text input node and its gesture handlers see them, and whether input
 * comes by touch (which shows the selection handles). As a node it gives the composition locals of where it is
 * attached.
 */
public class Source extends s42 implements CompositionLocalConsumerModifierNode {
    public DisplayState primary;
    public EditorState secondary;
    public boolean inTouchMode;
}
