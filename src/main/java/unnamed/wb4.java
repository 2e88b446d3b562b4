package unnamed;

/** Static helpers under the letters some files use: stringResource ({@link StringResources}) and its kin, and a binary search of long keys. */
public final class wb4 {
    /** Runs content with the values provided. */
    public static void e(lx2[] values, ComposableLambda content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        CompositionLocalProvider.provideAll(provided, content::invoke, composer, changed);
    }

    private wb4() {
    }

    public static String g0(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String h0(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }


    /**
     * A side drawer's menu: while open, each entry of the menu as a full-width row of its text;
     * tapping one hands it to onSelect. The modifier defaults to none.
     */
    public static void n(is3 menu, boolean open, w41 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1081390617);
        if (open) {
            Modifier panel = BackgroundModifier.background(FillModifier.fillMaxHeight(modifier == null
                    ? EmptyModifier.INSTANCE : modifier, 1.0F), Palette.surface, RoundedCornerShape.RECTANGLE);
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.columnTop,
                    Alignments.START, composer, 0), panel, () -> {
                for (Object entry : menu.entries) {
                    composer.startMovableGroup(-1081390618, entry);
                    Modifier row = PaddingModifier.padding(ClickableModifier.clickable(FillModifier.fillMaxWidth(
                            EmptyModifier.INSTANCE, 1.0F), true, () -> onSelect.j(entry)), 16.0F);
                    LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.START, false), row,
                            () -> TextKt.Text(String.valueOf(entry), null, Palette.primaryText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 131066));
                    composer.end(false);
                }
            });
        }
        composer.end(false);
    }

    /**
     * graphicsLayer with its leading values: scales on x and y, alpha and vertical translation; a
     * set bit of defaults (from bit 0 on) means that value was not given (1, 1, 1, 0).
     */
    public static UiModifier X(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, Shape shape,
                               int defaults) {
        return GraphicsLayerModifier.graphicsLayer(modifier, layer -> {
            LayerAttributes attributes = (LayerAttributes) layer;
            attributes.setScaleX((defaults & 1) != 0 ? 1f : scaleX);
            attributes.setScaleY((defaults & 2) != 0 ? 1f : scaleY);
            attributes.setAlpha((defaults & 4) != 0 ? 1f : alpha);
            attributes.setTranslationY((defaults & 8) != 0 ? 0f : translationY);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CompositionLocalProvider with one value. */
    public static void d(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    /** Binary search of key among the first size sorted keys: its index, or ~(where it would go). */
    public static int G(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Waits for deferred to complete and returns its value, or throws its exception; its frame is ContinuationResult,
     * which keeps the deferred while the wait is suspended.
     */
    public static Object v(sl3 deferred, Continuation continuation) {
        ContinuationResult frame;
        if (continuation instanceof ContinuationResult && (((ContinuationResult) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationResult) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationResult((p90) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.savedLocal = deferred;
            frame.label = 1;
            result = deferred.join(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return frame.savedLocal.l();
    }

    /** The index of the paragraph whose lines hold line (findParagraphByLineIndex); the last one past the end. */
    public static int N(int line, java.util.List infos) {
        for (int index = 0; index < infos.size(); index++) {
            if (line < ((ParagraphInfo) infos.get(index)).endLineIndex) {
                return index;
            }
        }
        return infos.size() - 1;
    }
}
