package unnamed;

/**
 * {@link FloatRect} as some files name it: the bounds a bring-into-view request asks to show, such as the place of a
 * text field's cursor that its scroller keeps in view.
 */
public final class ActionInput extends FloatRect {
    public ActionInput(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
