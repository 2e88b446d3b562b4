package unnamed;

/** The kind of data a node holds for autofill, as View.AUTOFILL_TYPE_* (1 text, 2 toggle, 3 list, 4 date). */
public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
