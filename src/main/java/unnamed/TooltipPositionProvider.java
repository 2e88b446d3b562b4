package unnamed;

/** Where a tooltip's popup goes beside its anchor (PopupPositionProvider); the own runtime draws it over the anchor. */
public interface TooltipPositionProvider {
}
