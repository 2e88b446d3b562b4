package unnamed;

/** Static helpers called under this holder's name: the result checks of coroutine bodies, modifier materializing, a gap item of lazy lists. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The cursor of a text field as its scroller keeps it in view: 2 dp wide at the cursor offset's place in the
     * shown text (nothing laid out: at 0), mirrored across the field's width in right-to-left text.
     */
    public static ActionInput computeBounds(DensityBase density, int cursorOffset, TransformedText transformedText, TextLayout textLayout,
            boolean rtl, int textFieldWidth) {
        FloatRect line = textLayout == null ? new FloatRect(0.0F, 0.0F, 0.0F, 0.0F)
                : textLayout.getLineBounds(transformedText.offsetMapping.toTransformed(cursorOffset));
        int thickness = density.roundToPx(2.0F);
        float left = rtl ? textFieldWidth - line.left - thickness : line.left;
        float right = rtl ? textFieldWidth - line.left : line.left + thickness;
        return new ActionInput(left, line.top, right, line.bottom);
    }

    /**
     * A legend item: a short bar of color followed by its label, in labelColor; bit 4 of defaults (or a null
     * labelColor) leaves the label in the secondary text colour.
     */
    public static void LegendRow(String label, long color, Color3 labelColor, Composer composer, int changed, int defaults) {
        long textColor = (defaults & 4) != 0 || labelColor == null ? BaseColors.TEXT_SECONDARY : labelColor.value;
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0F, true, null),
                Alignments.CENTER_VERTICALLY, composer, 0), EmptyModifier.INSTANCE, () -> {
            BoxMeasurePolicy.box(Backgrounds.background(Transitions.size(EmptyModifier.INSTANCE, 16.0F, 8.0F), color,
                    CornerShape.CornerExtraSmall), composer, 0);
            TextKt.Text(label, EmptyModifier.INSTANCE, textColor, TextUnits.sp(11.0F), null, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
        });
    }

    /** The failure result of exception (Kotlin's createFailure). */
    public static Object d0(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /**
     * Skips up to max bytes of the channel, waiting for them as they arrive, or fewer when the channel ends first; the
     * frame keeps the channel and how many are still to skip.
     */
    public static Object skipAllBytes(by0 channel, long max, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && ((SuspendingContinuation) continuation).owner == null
                && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
            frame.saved = channel;
            frame.byteCount = max;
        }
        Object result = frame.result;
        CoroutineResults.throwOnFailure(result);
        if (frame.label == 1 && !((Boolean) result)) {
            return Unit.INSTANCE;
        }
        while (frame.byteCount > 0) {
            frame.source = frame.saved.source();
            frame.cursor = frame.saved.cursor();
            long count = Math.min(frame.byteCount, frame.cursor.available);
            try {
                frame.source.skip(count);
            } catch (java.io.EOFException exception) {
                throw new IllegalStateException(exception);
            }
            frame.cursor.consume(count);
            frame.byteCount -= count;
            if (frame.byteCount == 0) {
                break;
            }
            frame.label = 1;
            result = frame.saved.awaitContent(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            if (!((Boolean) result)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** {@link ProgressKt#RoundProgress}. */
    public static void RoundProgress(int done, int total, Composer composer, int changed) {
        ProgressKt.RoundProgress(done, total, composer, changed);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier withThemeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A lazy-list item that is only a 16dp gap between the items around it. */
    public static final ComposableLambda a = new ComposableLambda(-1104231767, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            Spacers.spacer(c, Sizing.height(EmptyModifier.INSTANCE, 16.0F));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    /**
     * The predictive back handler: while enabled, a system back runs onBack (a suspend block over the back's progress
     * events) in the composition's scope. A plain back press has no progress events, so their flow ends at once.
     */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Flow progress = (collector, continuation) -> Unit.INSTANCE;
        BackHandlers.handleBack(enabled, () -> BuildersKt.launch(scope, null, null,
                (receiver, continuation) -> onBack.invoke(progress, continuation), 3), composer, changed, 0);
    }
}
