package unnamed;

/**
 * A dropdown menu: while expanded, its items show in a card at the anchor's place (the box that holds the
 * menu and the control that opens it), in the menu's scrolling column ({@link ContentLambda} kind 0); an item
 * that is chosen dismisses it. The offset, scroll state, popup properties, shape, colour and elevation
 * arguments keep their defaults.
 */
public final class DropdownMenu {
    private DropdownMenu() {
    }

    /** content is called as (column scope, composer, changed). */
    public static void DropdownMenu(boolean expanded, Action onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, t30 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(expanded ? -1297532817 : -1297532818);
        if (expanded) {
            t42 card = Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier, BaseColors.SURFACE, t43.a(8.0F));
            new ContentLambda(card, jd4.g0(composer), content).h(composer, 0);
        }
        composer.end(false);
    }
}
