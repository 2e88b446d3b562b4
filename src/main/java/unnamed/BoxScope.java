package unnamed;

/** What a box's content may use: align puts one child by an alignment of its own. */
public class BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return (UiModifier) modifier.then(new AlignModifier(alignment));
    }

    /** The child is measured at the box's size once the other children have set it (matchParentSize). */
    public UiModifier matchParentSize() {
        return MatchParentSize.INSTANCE;
    }

    /** The parent data of a child that takes the box's size. */
    /** {@link #matchParentSize} under the letter some files use. */
    public UiModifier p() {
        return matchParentSize();
    }

    public static final class MatchParentSize implements ParentDataModifier {
        public static final MatchParentSize INSTANCE = new MatchParentSize();

        private MatchParentSize() {
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }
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
