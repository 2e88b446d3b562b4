package unnamed;

/** What a box's content may use: align puts one child by an alignment of its own. */
public class BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return (UiModifier) modifier.then(new AlignModifier(alignment));
    }

    /** The parent data of a child that takes the box's size (matchParentSize). */
    public static final Object MATCH_PARENT_SIZE = new Object();

    /** matchParentSize: the child is as large as the box, once the box's other children have set its size. */
    public UiModifier matchParentSize() {
        return (UiModifier) EmptyModifier.INSTANCE.then((ParentDataModifier) (density, parentData) -> MATCH_PARENT_SIZE);
    }

    /** {@link #matchParentSize} under the letter some files use. */
    public UiModifier p() {
        return matchParentSize();
    }

    /** The child's own alignment, left for the box's measure policy. */
    public static final class AlignModifier implements ParentDataModifier {
        public final Alignment alignment;

        public AlignModifier(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignModifier && ((AlignModifier) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
