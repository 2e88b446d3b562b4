package unnamed;

/** Another name of {@link Placeable} that layout lambdas read: a measured child with the parent data of its layout. */
public abstract class MeasuredItem extends Placeable {
    public Object parentData;

    protected MeasuredItem(int width, int height) {
        super(width, height);
    }

    public Object getParentData() {
        return parentData;
    }
}
