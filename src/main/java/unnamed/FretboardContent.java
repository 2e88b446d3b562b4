package unnamed;

import android.graphics.Paint;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The training fretboard's body: a board fretWidth wide per fret that scrolls sideways, with the
 * strings, frets, inlay dots and highlighted fret span drawn behind a grid of fret cells, one per
 * string and fret. The first time a highlight span is given the board scrolls to it.
 */
public final class FretboardContent implements b51 {
    public final float height;
    public final int stringCount;
    public final IntSpan highlightSpan;
    public final float fretWidth;
    public final int firstFret;
    public final ScrollState scrollState;
    public final MutableState scrolled;
    public final Instrument instrument;
    public final Map markers;
    public final Set highlighted;
    public final UnaryFunction onTap;
    public final float boardWidth;
    public final int fretCount;
    public final List stringHighlights;
    public final int lastFret;
    public final Set inlayFrets;

    public FretboardContent(float height, int stringCount, IntSpan highlightSpan, float fretWidth, int firstFret,
            ScrollState scrollState, MutableState scrolled, Instrument instrument, Map markers, Set highlighted,
            UnaryFunction onTap, float boardWidth, int fretCount, List stringHighlights, int lastFret, Set inlayFrets) {
        this.height = height;
        this.stringCount = stringCount;
        this.highlightSpan = highlightSpan;
        this.fretWidth = fretWidth;
        this.firstFret = firstFret;
        this.scrollState = scrollState;
        this.scrolled = scrolled;
        this.instrument = instrument;
        this.markers = markers;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.boardWidth = boardWidth;
        this.fretCount = fretCount;
        this.stringHighlights = stringHighlights;
        this.lastFret = lastFret;
        this.inlayFrets = inlayFrets;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (highlightSpan != null) {
            Density density = (Density) composer.current(CompositionLocals.LocalDensity);
            int offset = density.roundToPx((highlightSpan.first - firstFret) * fretWidth);
            Effects.launchedEffect(new ScrollToFret(scrollState, scrolled, offset, null), composer, highlightSpan);
        }
        Modifier viewport = ScrollModifier.horizontalScroll(FillModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                scrollState, false);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.TOP_START, false), viewport, () -> {
            Modifier board = DrawBehindModifier.drawBehind(FillModifier.fillMaxHeight(
                    SizeModifier.width(EmptyModifier.INSTANCE, boardWidth), 1.0F), this::drawBoard);
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.columnTop,
                    Alignments.START, composer, 0), board, () -> {
                for (int string = 1; string <= stringCount; string++) {
                    composer.startReplaceGroup(string);
                    int stringNumber = string;
                    LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.rowStart,
                            Alignments.CENTER_VERTICALLY, composer, 0), new LayoutWeight(1.0F, true), () -> {
                        for (int fret = firstFret; fret <= lastFret; fret++) {
                            FretboardNote position = instrument.noteAt(stringNumber, fret);
                            composer.startMovableGroup(fret, position);
                            LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false),
                                    SizeModifier.width(EmptyModifier.INSTANCE, fretWidth), () -> {
                                Object tap = composer.rememberedValue();
                                if (composer.changed(position) || tap == ComposerConstants.empty) {
                                    tap = (Action) () -> onTap.invoke(position);
                                    composer.updateRememberedValue(tap);
                                }
                                MedalUi.fretCell(position, highlighted.contains(position),
                                        (FretboardMarker) markers.get(position), (Action) tap, EmptyModifier.INSTANCE,
                                        composer, 0);
                            });
                            composer.end(false);
                        }
                    });
                    composer.end(false);
                }
            });
        });
        return Unit.INSTANCE;
    }

    /** The board behind the cells: span highlight, inlays, frets, then the strings on top. */
    private Object drawBoard(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float fretPx = scope.width / fretCount;
        float rowPx = scope.height / stringCount;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (highlightSpan != null) {
            float left = (Math.max(highlightSpan.first, firstFret) - firstFret) * fretPx;
            float right = (Math.min(highlightSpan.last, lastFret) - firstFret + 1) * fretPx;
            paint.setColor(Color.toArgb(Color.withAlpha(0.12F, Palette.accent)));
            scope.canvas.drawRect(left, 0.0F, right, scope.height, paint);
        }
        paint.setColor(Color.toArgb(Palette.outline));
        for (int fret = firstFret; fret <= lastFret; fret++) {
            float middle = (fret - firstFret + 0.5F) * fretPx;
            if (inlayFrets.contains(fret)) {
                // Fret 12 and 24 get two dots, the others one in the middle of the board.
                if (fret % 12 == 0) {
                    scope.canvas.drawCircle(middle, scope.height * 0.25F, scope.toPx(4.0F), paint);
                    scope.canvas.drawCircle(middle, scope.height * 0.75F, scope.toPx(4.0F), paint);
                } else {
                    scope.canvas.drawCircle(middle, scope.height / 2.0F, scope.toPx(4.0F), paint);
                }
            }
            float wire = (fret - firstFret + 1) * fretPx;
            paint.setStrokeWidth(scope.toPx(fret == 0 ? 4.0F : 1.5F));
            scope.canvas.drawLine(wire, 0.0F, wire, scope.height, paint);
        }
        for (int string = 0; string < stringCount; string++) {
            float y = (string + 0.5F) * rowPx;
            float glow = ((Number) stringHighlights.get(string)).floatValue();
            long color = Color.withAlpha(1.0F, glow > 0.0F ? Palette.accent : BaseColors.BOARD_LINE);
            paint.setColor(Color.toArgb(color));
            // Lower strings are drawn thicker; the target string swells while it is highlighted.
            paint.setStrokeWidth(scope.toPx(1.0F + string * 0.35F + glow * 1.5F));
            scope.canvas.drawLine(0.0F, y, scope.width, y, paint);
        }
        return Unit.INSTANCE;
    }

    /** Scrolls the board once, after its first layout, so the highlight span starts at the left edge. */
    public static final class ScrollToFret extends SuspendBlock {
        public final ScrollState scrollState;
        public final MutableState scrolled;
        public final int offset;
        public int label;

        public ScrollToFret(ScrollState scrollState, MutableState scrolled, int offset, Continuation<Object> completion) {
            super(2, completion);
            this.scrollState = scrollState;
            this.scrolled = scrolled;
            this.offset = offset;
        }

        @Override
        public p90 s(p90 completion, Object value) {
            return new ScrollToFret(scrollState, scrolled, offset, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ScrollToFret) s((p90) completion, scope)).u(Unit.INSTANCE);
        }

        @Override
        public Object u(Object result) {
            CoroutineResults.throwOnFailure(result);
            if ((Boolean) scrolled.getValue()) {
                return Unit.INSTANCE;
            }
            if (label == 0) {
                label = 1;
                // One frame, so the board has been measured and knows how far it can scroll.
                if (BuildersKt.delay(AnimatedFloatState.FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            scrollState.scrollBy(offset - scrollState.value);
            scrolled.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
