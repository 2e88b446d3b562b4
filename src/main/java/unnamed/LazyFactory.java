package unnamed;

import com.priberio.fretmaster.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers that make lazy values (Kotlin's lazy(mode, initializer)); lazyOf and R are other
 * names of lazy. composableLambda and its other names remember a ComposableLambda.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Every mode gets the locked LazyValue: it keeps each mode's promise that all readers see one value. */
    public static ir1 lazy(LazyThreadSafetyMode mode, Action initializer) {
        return new ir1(initializer);
    }

    public static ir1 lazyValue(Action initializer) {
        return new ir1(initializer);
    }

    public static ir1 lazyOf(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    public static ir1 R(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 X(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** Runs a block's body ({@link ComposableBlock#body}) as a composable of no parameters. */
    public static void renderBody(ComposableLambda body, Composer composer, int changed) {
        invokeContent(body, composer, changed);
    }

    /** Runs content as a composable of no parameters. */
    public static void invokeContent(ComposableLambda content, Composer composer, int changed) {
        content.h(composer, changed);
    }

    /**
     * The undispatched coroutine (withContext on the same dispatcher) that continuation's callers run
     * in, with the thread state oldValue saved into it; null when there is none.
     */
    public static ThreadContextCoroutine h0(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof ContinuationImpl) || context.get(ContextKey.c) == null) {
            return null;
        }
        Object frame = continuation;
        while (true) {
            if (frame instanceof ContinuationImpl) {
                frame = ((ContinuationImpl) frame).completion;
            } else if (frame instanceof ThreadContextCoroutine) {
                ((ThreadContextCoroutine) frame).saveThreadContext(context, oldValue);
                return (ThreadContextCoroutine) frame;
            } else if (frame instanceof ScopeCoroutine && !((ScopeCoroutine) frame).dispatched) {
                frame = ((ScopeCoroutine) frame).uCont;
            } else {
                return null;
            }
        }
    }

    /**
     * originalContext plus appendContext, where CopyableThreadContextElements are merged with the
     * element appendContext gives for their key, or copied for a new coroutine.
     */
    public static CoroutineContext newCoroutineContext(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        boolean copyableRight = (Boolean) appendContext.fold(new FuseCheck(9), Boolean.FALSE);
        if (!(Boolean) originalContext.fold(new FuseCheck(9), Boolean.FALSE) && !copyableRight) {
            return originalContext.plus(appendContext);
        }
        CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = (CoroutineContext) originalContext.fold((result, item) -> {
            ContextElement element = (ContextElement) item;
            if (!(element instanceof CopyableThreadContextElement)) {
                return ((CoroutineContext) result).plus(element);
            }
            ContextElement newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return ((CoroutineContext) result).plus(isNewCoroutine ? ((CopyableThreadContextElement) element).copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return ((CoroutineContext) result).plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
        }, EmptyCoroutineContext.INSTANCE);
        if (copyableRight) {
            leftover[0] = (CoroutineContext) leftover[0].fold((result, item) -> ((CoroutineContext) result).plus(
                    item instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) item).copyForChild() : (ContextElement) item),
                    EmptyCoroutineContext.INSTANCE);
        }
        return folded.plus(leftover[0]);
    }

    /** One practice stat: its value large in the metric's colour over its label, centred in the modifier's space. */
    public static void statItem(StatsMetric metric, String value, String label, t42 modifier, Composer composer, int changed) {
        long color = metric == StatsMetric.Time ? BaseColors.ACCENT
                : metric == StatsMetric.Sessions ? BaseColors.ACCENT_SECONDARY : BaseColors.SUCCESS;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.columnTop,
                Alignments.CENTER_HORIZONTALLY, composer, 0), modifier, () -> {
            TextKt.Text(value, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge,
                    composer, 0, 0, 131066);
            TextKt.Text(label, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodySmall, composer, 0, 0, 131066);
        });
    }

    /** The thin upright line between two practice stats. */
    public static void statDivider(int changed, Composer composer) {
        BoxMeasurePolicy.box(BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, 1.0F, 32.0F),
                BaseColors.OUTLINE, RoundedCornerShape.RECTANGLE), composer, 0);
    }

    /**
     * The profile screen, three cards in a scrolling column: membership and account, the settings column
     * (SettingsScreenContent's rows), then update, privacy and terms. A row hands its action to onAction, the
     * reminder time row runs onPickTime, and the reminder switch hands the new reminder settings to onReminderChange.
     */
    public static void profileSettings(ProfileUiState state, EventTracker onAction, Composable onPickTime,
            EventTracker onReminderChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1215873021);
        Modifier page = Paddings.padding(ScrollModifier.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                ScrollState.rememberScrollState(composer), false), 16.0F);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, false, null), Alignments.START,
                composer, 0), page, () -> {
            profileCard(-1215873023, composer, c -> {
                profileRow(LockIcons.lockIcon(), R.string.settings_membership, onAction, 17, SettingsAction.Membership, c);
                profileRow(NavIcons.loginIcon(), R.string.settings_account, onAction, 9, SettingsAction.Account, c);
            });
            profileCard(-1215873022, composer, c -> new SettingsScreenContent(onAction, state, onReminderChange, onPickTime).invoke(c, 1));
            profileCard(-1215873024, composer, c -> {
                profileRow(HomeIcons.replayIcon(), R.string.settings_check_update, onAction, 10, SettingsAction.CheckUpdate, c);
                profileRow(UiHelpers.getMoreHorizIcon(), R.string.ios_store_privacy, onAction, 11, SettingsAction.Privacy, c);
                profileRow(UiHelpers.getMoreHorizIcon(), R.string.ios_store_terms, onAction, 12, SettingsAction.Terms, c);
            });
        });
        composer.end(false);
    }

    private static void profileCard(int key, Composer composer, java.util.function.Consumer<Composer> rows) {
        CardHelpers.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, new ComposableLambda(key, (Function3) (scope, c, flags) -> {
            rows.accept((Composer) c);
            return Unit.INSTANCE;
        }, true), composer, 0);
    }

    /** A profile row whose tap hands its action to onAction (ScreenTrackLambda's variant for it), a divider above all but the first. */
    private static void profileRow(ImageVector icon, int title, EventTracker onAction, int variant, SettingsAction action, Composer composer) {
        if (variant != 17 && variant != 10) {
            divider(0, composer);
        }
        settingsRow(icon, CoroutineSingletons2.stringResource(title, composer), new ScreenTrackLambda(onAction, variant), action, 0L, 0L,
                null, null, composer, 3072, 240);
    }

    /**
     * A profile row: icon, title and, where given, a value at the end; a tap runs onClick. Defaults
     * (bits 4, 5 of defaults): the accent tint and the primary text colour.
     */
    public static void settingsRow(ImageVector icon, String title, Composable onClick, SettingsAction action, long iconTint,
            long titleColor, String value, String testTag, Composer composer, int changed, int defaults) {
        long tint = (defaults & 16) != 0 ? BaseColors.ACCENT : iconTint;
        long color = (defaults & 32) != 0 ? BaseColors.TEXT_PRIMARY : titleColor;
        Modifier row = tagged(ClickableModifier.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, onClick), testTag);
        settingsRowLayout(icon, title, tint, color, row, composer, () -> {
            if (value != null) {
                TextKt.Text(value, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodySmall, composer, 0, 0, 131066);
            }
        });
    }

    /** A profile row with a switch at the end: a tap on the row or the switch hands the new state to onToggle. */
    public static void toggleRow(String title, ImageVector icon, boolean checked, String testTag, boolean enabled,
            EventTracker onToggle, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 16) != 0 || enabled;
        Modifier row = tagged(ClickableModifier.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), active,
                () -> onToggle.accept(!checked)), testTag);
        settingsRowLayout(icon, title, BaseColors.ACCENT, BaseColors.TEXT_PRIMARY, row, composer, () -> {
            // The row takes the tap; the switch only shows the state (accent track when on, outline when off).
            Toggles.SwitchImpl(null, checked, active, new SwitchColors(BaseColors.ON_ACCENT, BaseColors.ACCENT, BaseColors.ON_ACCENT,
                    BaseColors.OUTLINE), null, RoundedCornerShape.CIRCLE, composer, 0);
        });
    }

    private static Modifier tagged(Modifier row, String testTag) {
        return testTag == null ? row : ComposeTags.testTag(row, testTag);
    }

    private static void settingsRowLayout(ImageVector icon, String title, long tint, long color, Modifier row, Composer composer,
            Runnable end) {
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null),
                Alignments.CENTER_VERTICALLY, composer, 0), Paddings.padding(row, 0.0F, 14.0F), () -> {
            IconKit.icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 22.0F, 22.0F), tint, composer, 0, 0);
            TextKt.Text(title, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodyMedium, composer, 0, 0, 131066);
            end.run();
        });
    }

    /** The thin line between two profile rows. */
    public static void divider(int changed, Composer composer) {
        Divider.line(composer);
    }

    /** testTag under this holder's name. */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }

    /** A bundle of the pairs, each second under its first ({@link UiSupport#bundleOf}). */
    public static android.os.Bundle fromArray(IntPair[] pairs) {
        return UiSupport.bundleOf(pairs);
    }
}
