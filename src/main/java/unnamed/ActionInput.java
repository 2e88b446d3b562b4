package unnamed;

/** {@link FloatRect} as some files name it: the bounds a bring-into-view request asks to show. */
public final class ActionInput extends FloatRect {
    public ActionInput(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
