/*
 * Composable pieces of a tooltip: TooltipContent wraps caller content in a surface with spacing
 * and colors, and TooltipPopup hosts a tooltip in a transition-driven container whose visibility
 * and anchor state are remembered across recompositions. Both follow one pattern: open a restart
 * group, fold the changed argument into dirty bits, either run the body or skip to the group end,
 * then register an update that re-invokes the function with the arguments it used.
 */
package unnamed;

public abstract class TooltipComponents {
    public static final PaddingValues DefaultPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipContent(TooltipAnchorState state, UiModifier modifier, float spacing, SurfaceShape shape, long contentColor, long containerColor, Style content, UiComposer composer, int changed) {
        composer.startRestartGroup(-343758958);
        // Bit flags record which parameters changed since the last composition
        int dirty;
        // When bits 6 of changed are clear the caller has not reported on state, so the composer
        // is asked: changedInstance if bit 8 is set, changed otherwise, adding 4 for a change and
        // 2 for none.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining parameter slots get fixed dirty bits; besides state, only the content
        // lambda is checked against the composer, below.
        int dirtyWithDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }
        int dirtyFull = 0x6c00000 | ((0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
        if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier resolvedModifier;
        SurfaceShape resolvedShape;
        // Runs the body unless the composer allows skipping, based on the lowest dirty bit and the
        // masked comparison.
        if (composer.shouldExecute(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {
            composer.startDefaults();
            int surfaceDirty;
            // With bit 1 of changed set and valid defaults, the caller's modifier and shape are
            // kept; otherwise spacing, shape, both colors and the modifier are reset to the
            // tooltip defaults, overriding any passed-in values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                surfaceDirty = dirtyFull & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                spacing = TooltipMetrics.DefaultSpacing;
                resolvedShape = TooltipShapes.defaultShape(TooltipRole.Shape, composer);
                contentColor = Fonts.resolveColor(TooltipRole.Content, composer);
                containerColor = Fonts.resolveColor(TooltipRole.Container, composer);
                surfaceDirty = dirtyFull & ~0x3fe000;
                resolvedModifier = EmptyUiModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            // The body lambda captures the resolved spacing, content color and content, so it
            // draws with the values chosen in this pass.
            Style body = LazyFactory.composableLambda(-1573998995, new CircularProgressContent(spacing, contentColor, content), composer);
            int shifted = surfaceDirty >> 9;
            // Dirty bits shifted right by 9 are masked to the slots the surface call reads and
            // merged with fixed bits.
            Surfaces.surface(resolvedModifier, resolvedShape, containerColor, 0L, 0.0F, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart update receives the resolved modifier, shape, spacing and colors rather
            // than the original arguments, together with the original changed value.
            endRestartGroup.block = new TooltipContentUpdate(state, resolvedModifier, spacing, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipPopup(TooltipPositionProvider positionProvider, t30 tooltip, TooltipProperties properties, UiModifier modifier, boolean focusable, Style content, UiComposer composer, int changed) {
        composer.startRestartGroup(-293753984);
        // positionProvider and properties are compared with changed, giving 4 or 2 and 256 or 128;
        // the other parameter slots get fixed bits.
        int dirty = changed | (composer.changed(positionProvider) ? 4 : 2) | (composer.changed(properties) ? 256 : 128) | 0xdb6c00;
        UiModifier contentModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            TransitionState transition = LabelStateKt.updateTransition(properties.transitionState, "tooltip transition", composer, 48);
            // The first composition finds the EMPTY marker and stores a new null-valued state;
            // later passes get the same object back, so the visibility state survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder isVisible = (MutableStateHolder) remembered;
            // The next remembered slot holds the anchor state; slots are read in call order, so
            // these two lookups must stay in this sequence.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                new StateSetter(isVisible, 1);
                rememberedState = new TooltipAnchorState();
                composer.updateRememberedValue(rememberedState);
            }
            TooltipAnchorState state = (TooltipAnchorState) rememberedState;
            // The popup content is wrapped together with the visibility state, while the
            // transition, tooltip and anchor state go into the container's tooltip lambda.
            Style popupContent = LazyFactory.composableLambda(-23901870, new PopupContentLambda(8, isVisible, content), composer);
            TooltipSansSerifFonts.ItemContainer(positionProvider, LazyFactory.composableLambda(-527401546, new ContentLambda(transition, tooltip, state), composer), properties, popupContent, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x6000030) | 0xdb6c00);
            // After running, the restart update is given the empty modifier and focusable set to
            // true; when skipped, the caller's modifier and focusable pass through unchanged.
            contentModifier = EmptyUiModifier.INSTANCE;
            focusable = true;
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipPopupUpdate(positionProvider, tooltip, properties, contentModifier, focusable, content, changed);
        }
    }
}
