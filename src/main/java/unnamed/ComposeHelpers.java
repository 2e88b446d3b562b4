package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers called under this holder's name: the composite key hash of a node (with its init
 * block), remembered composable lambdas, a string resource read in a group of its own, and the
 * group of a when branch that matched nothing.
 */
public final class ComposeHelpers {
    /** A loaded entry's screen: its title and text under a close button. */
    public static void EntryScreen(LoadedEntry entry, Composable onBack, Composer composer, int changed) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null),
                Alignments.START, composer, 0), PaddingModifier.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 16.0F), () -> {
            LabelStateKt.IconTextButton(PaddingKt.closeIcon(), StringResources.stringResource(com.priberio.fretmaster.R.string.ios_common_close,
                    composer), onBack, null, false, 0L, 0L, composer, 0, 120);
            TextKt.Text(entry.title, EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleMedium, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            TextKt.Text(entry.text, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.label, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
        });
    }

    /** A packed offset (x high, y low, as floats) rounded to whole pixels, packed as ints. */
    public static long roundOffset(long offset) {
        return (long) Math.round(DrawScope.first(offset)) << 32 | Math.round(DrawScope.second(offset)) & 0xFFFFFFFFL;
    }

    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** Opens and closes the group of a when branch that no value reaches, and gives the throwable to throw. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Reads string resource id in a replace group of key, as a conditional read is compiled. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, target);
        composer.end(isNode);
        return text;
    }

    public static String groupedString(Composer composer, int key, int id, Composer target, boolean isNode) {
        return stringResourceInGroup(composer, key, id, target, isNode);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** testTag ({@link TestTagModifier}) under this holder's name. */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return (UiModifier) TestTagModifier.testTag(modifier, tag);
    }

    /** Horizontal and vertical padding; bit 0 of the mask means no horizontal, bit 1 no vertical. */
    public static UiModifier withPaddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ae4.Z(modifier, horizontal, vertical, defaults);
    }

    /** The prefix followed by the index, as animation labels are keyed ("target-string-3"). */
    public static String indexedLabel(int index, String prefix) {
        return prefix + index;
    }

    /** A product's id as the server and analytics name it ("android_month_30d"...); "unknown" when none is chosen. */
    public static String getSubscriptionName(ProductId productId) {
        return productId == null ? "unknown" : ProductId.Companion.serializer().getDescriptor().getElementName(productId.ordinal());
    }

    /** The label of a degree of the six-note scale: its number. */
    public static String getFlatSign(int degree) {
        return String.valueOf(degree);
    }

    /** The builder's text with the text and the end char added: how list items are joined line by line. */
    public static String appendLine(StringBuilder builder, String text, char end) {
        return ErrorKt.appendAndBuild(builder, text, end);
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** text followed by value, as in "\u00a528". */
    public static String concatInt(int value, String text) {
        return text + value;
    }

    /**
     * A fling's decay from state towards limit (see {@link DecayState#animateDecay}); distance is
     * what was asked for, of which limit is the size in the fling's direction. It does not suspend.
     */
    public static Object animateWithLimit(ScrollConsumer scope, float limit, float distance, DecayState state,
                                          FlingConfig config, w41 onFrame, p90 continuation) {
        return state.animateDecay(scope, limit, config, onFrame);
    }

    /** value kept on this side of limit, the end a scroll animation runs to (0: no limit). */
    public static float clampToLimit(float value, float limit) {
        return limit == 0.0F ? value : limit > 0.0F ? Math.min(value, limit) : Math.max(value, limit);
    }

    /** One frame's scroll: consumer takes delta, onStep is told what it took, and the frame stops when half a pixel was left. */
    public static void applyDelta(AnimationFrame frame, ScrollConsumer consumer, Receiver onStep, float delta) {
        float consumed = consumer.consume(delta);
        onStep.accept(consumed);
        if (Math.abs(delta - consumed) > 0.5F) {
            frame.cancelAnimation();
        }
    }

    private static VectorIcon trailingIcon;

    /** The chevron at the end of a card that opens something (Material's KeyboardArrowRight), built once. */
    public static VectorIcon trailingIcon() {
        if (trailingIcon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            PathCommands path = new PathCommands(2);
            path.moveTo(8.59F, 16.59F);
            path.lineTo(13.17F, 12.0F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(10.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(UiColor.BLACK));
            trailingIcon = builder.build();
        }
        return trailingIcon;
    }

    /** The note-name course's lessons on an instrument: the catalog's lessons played on it, on the strings it has. */
    public static List lessonsForMode(Instrument instrument) {
        List lessons = new ArrayList();
        for (Object item : LessonCatalog.lessons) {
            Lesson lesson = (Lesson) item;
            List strings = new ArrayList();
            for (int string : lesson.strings) {
                if (string <= instrument.stringCount) {
                    strings.add(string);
                }
            }
            lessons.add(new Lesson(lesson.id, lesson.week, lesson.titleKey, lesson.subtitleKey, lesson.descriptionKey, strings,
                    lesson.fretStart, lesson.fretEnd, lesson.keys, lesson.exercises, lesson.config, lesson.consolidation, lesson.boss,
                    lesson.durationMinutes, instrument, 0));
        }
        return lessons;
    }

    /** value followed by text, as the interval training's score "12 ". */
    public static String concat(Object value, String text) {
        return value + text;
    }

    /** NavArgsReader's name of the check for a value class (inline) descriptor, whose single element is the value. */
    public static boolean isPlayableStep(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }

    /** Sets a flag state (none: nothing). */
    public static void setFlag(MutableState<Object> flag, boolean value) {
        if (flag != null) {
            flag.setValue(value);
        }
    }

    /** Runs a gesture detector on the pointer scope. */
    public static Object runGestures(PointerScope pointer, TwoArgFunction detector, Continuation<?> continuation) {
        return detector.invoke(pointer, continuation);
    }

    /**
     * clickable with an interaction source and an indication, which the own clickable ({@link ModifierOps#clickable})
     * neither reports to nor draws.
     */
    public static Layout2 clickable(Modifier modifier, EventChannelHolder interactionSource, IndicationSource indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        return ModifierOps.clickable(modifier, enabled, onClickLabel, onClick, 0);
    }

    /**
     * A lesson's row as a restartable function ({@link ComposeLambdaWrapper2} kind 2 re-runs it with its index, the
     * lesson, the progress record, the reminder settings and the callbacks): it shows the lesson's title.
     */
    public static void render(int index, Lesson lesson, UserProgressRecord progress, ReminderSettings reminder, Receiver callback,
            Receiver onChange, Thunk first, Thunk second, Receiver onResult, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1215040113);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(AppUtilsKt.getLessonTitle(lesson, lesson.titleKey, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeLambdaWrapper2(index, lesson, progress, reminder, callback, onChange, first,
                second, onResult, enabled, changed);
    }

    /** A screen's title bar: the back button, the title the state gives, then its actions (SwitchLambda kind 6 re-runs it). */
    public static void ContentTitleBar(l41 onBack, Layout2 modifier, ResultState state, TitleBarActions actions, Composer composer, int changed) {
        LayoutEmitter.emit(composer, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), modifier, () -> {
            UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(com.priberio.fretmaster.R.string.android_common_back, composer), onBack::a,
                    null, true, 0L, 0L, composer, 0, 104);
            TextKt.Text(state.title, null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            actions.render(composer);
        });
    }

    /** staticCompositionLocalOf: a local whose default factory gives its value where none is provided. */
    public static LocalKey staticLocal(Action defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
