package unnamed;

/** The tooltip box (BasicTooltipBox): its anchor content, with the tooltip over it while the state shows it. */
public final class TooltipSansSerifFonts {
    private TooltipSansSerifFonts() {
    }

    /** There is no popup window: the tooltip is composed in the same box, after (over) the anchor. */
    public static void ItemContainer(TooltipPositionProvider positionProvider, t30 tooltip, TooltipProperties properties, Style content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1432171209);
        boolean visible = Boolean.TRUE.equals(properties.transitionState.getTargetState());
        LayoutEmitter.emit(composer, BoxLayout.boxPolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE, () -> {
            content.invoke(composer, 0);
            if (visible) {
                tooltip.invoke(composer, 0);
            }
        });
        composer.endGroup(false);
    }
}
