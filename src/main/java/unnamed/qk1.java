package unnamed;

/** Icons under the letters some files use: Q the play arrow; and F, the alpha modifier. */
public final class qk1 {
    private qk1() {
    }

    public static VectorIcon Q() {
        return PlayIcons.playIcon();
    }

    /** alpha: the content drawn with this opacity. */
    public static UiModifier F(Modifier modifier, float alpha) {
        return (UiModifier) AlphaModifier.alpha(modifier, alpha);
    }

    /** layout: the content is measured and placed by measure, called as (measure scope, measurable, constraints). */
    public static UiModifier R(Modifier modifier, b51 measure) {
        return LayoutLambdaModifier.layout(modifier, (scope, measurable, constraints) -> measure.g(scope, measurable, constraints));
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static LayoutNode X(Object node) {
        LayoutNode layoutNode = ((s42) node).a.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the host the modifier node's layout node is attached to. */
    public static LayoutNode.Owner Y(s42 node) {
        LayoutNode.Owner owner = X(node).attachedOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * A scale row's label row, in a restart group that {@link ComposeRestartLambda} kind 1 re-runs with the row, its
     * holder and whether it is selected; no file holds what the row shows, so it composes nothing of its own.
     */
    public static void renderLabelRow(ScaleRow row, ScaleHolder holder, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1783366742);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeRestartLambda(row, holder, selected, changed, 1);
    }
}
