package unnamed;

/** Vertical scrolling under the letters some files use: g0 remembers the state, h0 applies it. */
public final class jd4 {
    private jd4() {
    }

    public static d83 g0(Composer composer) {
        return ScrollState.rememberScrollState(composer);
    }

    /**
     * verticalScroll(state, enabled), not reversed: a dropdown menu's column, which takes the defaults, passes true. The
     * own scroll takes drags either way.
     */
    public static UiModifier h0(Modifier modifier, ScrollState state, boolean enabled) {
        return (UiModifier) ScrollModifier.verticalScroll(modifier, state, false);
    }


    /**
     * A small heat map of the fretboard, one row per string and one column per fret from the open
     * string: each cell is tinted by how much its "string-fret" key holds in the map (0 to 1), and
     * the highlighted keys are outlined in the accent.
     */
    public static void k(java.util.Map heatmap, java.util.Set highlighted, int stringCount, int fretCount, Modifier modifier,
            Composer composer, int changed) {
        CanvasKit.canvas(modifier, value -> {
            DrawScope scope = (DrawScope) value;
            float cellWidth = scope.width / (fretCount + 1);
            float cellHeight = scope.height / Math.max(1, stringCount);
            float gap = scope.toPx(1.0F);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            for (int string = 1; string <= stringCount; string++) {
                for (int fret = 0; fret <= fretCount; fret++) {
                    String key = string + "-" + fret;
                    Object level = heatmap.get(key);
                    float heat = level instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) level).floatValue())) : 0.0F;
                    float left = fret * cellWidth;
                    float top = (string - 1) * cellHeight;
                    paint.setStyle(android.graphics.Paint.Style.FILL);
                    paint.setColor(Color.toArgb(heat > 0.0F ? Color.withAlpha(0.15F + 0.85F * heat, BaseColors.ERROR)
                            : BaseColors.SURFACE_VARIANT));
                    scope.canvas.drawRect(left + gap, top + gap, left + cellWidth - gap, top + cellHeight - gap, paint);
                    if (highlighted.contains(key)) {
                        paint.setStyle(android.graphics.Paint.Style.STROKE);
                        paint.setStrokeWidth(gap * 1.5F);
                        paint.setColor(Color.toArgb(BaseColors.ACCENT));
                        scope.canvas.drawRect(left + gap, top + gap, left + cellWidth - gap, top + cellHeight - gap, paint);
                    }
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Runs block on the work database in a transaction (Room's performBlocking); its value. */
    public static Object b0(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction, Receiver block) {
        return AppUtilsKt.runInTransaction(database, readOnly, inTransaction, block);
    }

    /**
     * A box: content over the modifier, its minimum constraints passed on to the content when
     * propagateMinConstraints is set; {@link ComposeRestartLambda} kind 0 restarts it.
     */
    public static void w(Modifier modifier, l41 content, boolean propagateMinConstraints, Composer composer, int changed) {
        composer.startRestartGroup(-1523874010);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutEmitter.emit(composer, new BoxPolicy(Alignments.TOP_START, propagateMinConstraints), modifier, content::a);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeRestartLambda(modifier, content, propagateMinConstraints, changed, 0);
    }

    /** The size in dp of a selection handle's dot. */
    static final float HANDLE_SIZE = 22.0F;

    /**
     * A selection handle (SelectionHandle): a dot of the accent colour below the position its provider gives (none
     * while it gives none). A selection's start handle hangs before its position and its end handle after it (in the
     * text's direction); a cursor's handle is centred under it.
     */
    public static void v(OffsetProvider position, boolean isStartHandle, ResolvedTextDirection direction, boolean collapsed, long minTouchTargetSize, float lineHeight,
            UiModifier modifier, w51 composer, int changed) {
        long at = position.a();
        float x = Float.intBitsToFloat((int) (at >> 32));
        if (Float.isNaN(x)) {
            return;
        }
        float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        boolean before = isStartHandle == (direction == ResolvedTextDirection.Ltr);
        float shift = collapsed ? -HANDLE_SIZE / 2 : before ? -HANDLE_SIZE : 0.0F;
        Modifier placed = OffsetModifier.offset(modifier, x / density + shift, Float.intBitsToFloat((int) at) / density);
        SpacerKit.spacer(composer, Backgrounds.background(SizeModifiers.size(placed, HANDLE_SIZE), BaseColors.ACCENT, RoundedCornerShape.CIRCLE));
    }
}
