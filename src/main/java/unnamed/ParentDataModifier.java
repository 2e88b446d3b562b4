package unnamed;

/** A modifier element that leaves data for the parent's measure policy (weight, box alignment). */
public interface ParentDataModifier extends UiModifier {
    Object modifyParentData(Density density, Object parentData);
}
