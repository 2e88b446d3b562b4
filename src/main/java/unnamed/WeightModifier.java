package unnamed;

/**
 * weight in a row or column: the share of the space left after the unweighted children; with
 * {@link #fill} the child takes its whole share.
 */
public class WeightModifier implements ParentDataModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
