package unnamed;

/** A child that can be measured once per pass under the given constraints. */
public interface Measurable {
    Placeable measure(Constraints constraints);

    /** What the parent-data modifiers (weight, box alignment) left for the parent's policy, or null. */
    Object getParentData();
}
