package unnamed;

/** What a text field keeps between key commands: the x position vertical moves aim for, or null. */
public final class EditState {
    public Float value;
}
