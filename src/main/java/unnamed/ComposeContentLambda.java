/*
 * Implements one three-argument callback whose behaviour is picked by caseIndex: invoke switches
 * on it and casts the two captured values and the three call arguments to the types each branch
 * expects. Most branches emit UI through a UiComposer, and each layout node follows the same
 * sequence: read the key hash, locals and materialized modifier, call startReusableNode, create or
 * reuse the node, push policy, locals, key hash, attach hook and modifier, emit children, then
 * close it with endGroup(true). Other branches return values: a pager snap bound, a route segment,
 * a typeface span, an animated or pointer modifier, or a baseline-aligned layout. Branches 13 and
 * 15 call the two private render methods, and every other unmatched index runs the default branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no mutable state: caseIndex and the two captured objects are set once by a
 * constructor and only read in invoke, so one instance can be invoked many times. The caller must
 * pair each index with captured values of the types that branch casts to, otherwise the cast in
 * that branch throws ClassCastException.
 */
public final class ComposeContentLambda implements TriFunction {
    /**
     * Branch selector for invoke; values 0 to 15 have their own branches and any other value runs
     * the training hub branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, for example a TheoryPlayer for 13,
     * PlanCardData for 15 and a Map of argument values for 9.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch, for example the Localizer for 13 or the MutableValue
     * holding the title font size for 15.
     */
    public final Object capturedSecond;

    public ComposeContentLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Builds the playback bar for branch 13: a rate box, a previous button, a round play, pause or
     * replay button, a next button and a trailing spacer, all children of one row. If neither bit
     * 2 nor bit 4 of changed is set yet, it sets 4 when composer.changed(scope) reports a change
     * and 2 otherwise; the body runs only when shouldExecute returns true.
     */
    private final Object renderPlayerControls(Object o, Object o1, Object o2) {
        TheoryPlayer player = (TheoryPlayer) this.capturedFirst;
        Localizer localizer = (Localizer) this.capturedSecond;
        ConstrainedScope scope = (ConstrainedScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = scope.density;
            long constraints = scope.constraints;
            // Spread the controls over the available width, keeping the gap between 4 and 24.
            float freeSpace = ((PackedConstraints.hasBoundedWidth(constraints)
                    ? density.toDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 248.0F) / 4.0F;
            // freeSpace is the width in dp left after 248, split across the four gaps between the
            // row's five children. A 360 dp bound gives (360 - 248) / 4 = 28, clamped to 24; 280
            // dp gives 8 and is kept; any bound under 264 dp gives less than 4 and is raised to 4;
            // an unbounded width gives infinity and so 24.
            float spacing = Math.min(24.0F, freeSpace < 4.0F ? 4.0F : freeSpace);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(12)),
                    Alignments.centerVertically, composer, 48);
            // The key hash, current locals and materialized modifier are read before
            // startReusableNode and then written into the row node by the setters below.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens the row node: while the composer is inserting a new node is created from the
            // shared constructor, otherwise the existing node is reused. Its matching
            // endGroup(true) comes after the trailing spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            AttachSetter onAttach = NodeSetters.onAttach;
            NodeUpdater.setAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The rate box is a 52 by 36 rounded rectangle on the control background; the trailing
            // spacer uses the same 52 by 36 size, so the two outer slots of the row match in
            // width.
            UiModifier rateShape = Clipping.clip(Sizing.sizeOf(root, 52.0F, 36.0F), RoundShapes.rounded(8.0F));
            long rateBackground = AppColors.controlBackground;
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier rateBox = Backgrounds.background(rateShape, rateBackground, rectangle);
            // The cycleRate reference is rebuilt only when the player instance changed or nothing
            // is stored yet, so later compositions with the same player reuse the same click
            // callback.
            boolean playerChanged = composer.changedInstance(player);
            Object cycleRate = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (playerChanged || cycleRate == empty) {
                cycleRate = new TheoryPlayerRef(0, player, TheoryPlayer.class, "cycleRate", "cycleRate()V", 0, 0, 8);
                composer.updateRememberedValue(cycleRate);
            }
            UiModifier rateClickable = ModifierOps.clickable(rateBox, false, null, (Callback0) (CallableRef) cycleRate, 15);
            // The rate semantics callback captures only the localizer, so it is rebuilt only when
            // the localizer instance changes.
            boolean localizerChanged = composer.changedInstance(localizer);
            Object rateSemantics = composer.rememberedValue();
            if (localizerChanged || rateSemantics == empty) {
                rateSemantics = new LocalizedSemantics(localizer, 0);
                composer.updateRememberedValue(rateSemantics);
            }
            UiModifier rateModifier = SemanticsOps.semantics(rateClickable, false, (Callback1) rateSemantics);
            BoxAlignment center = Alignments.center;
            BoxPolicy rateBoxPolicy = BoxUi.boxPolicy(center, false);
            int rateKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rateLocals = composer.currentLocalMap();
            UiModifier rateMaterialized = ModifierMaterializer.materialize(composer, rateModifier);
            // Opens the box node that centres the rate label; the endGroup(true) right after the
            // text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rateBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, rateLocals);
            InlineHelpers.setKeyHashAndAttach(rateKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rateMaterialized);
            // Formats the label: exactly 1.0 prints "1×"; otherwise trailing zeros are trimmed
            // first and a trailing dot second, so 2.0 goes "2.0", "2.", "2" and prints "2×", while
            // 0.75 stays "0.75×". Trimming the dot first would leave "2.0" unchanged and then give
            // "2.".
            double rate = player.playbackRate.get();
            TextUi.text(rate == 1.0 ? "1\u00d7"
                    : Concat.concat(StringOps.trimEnd(StringOps.trimEnd(String.valueOf(rate), '0'), '.'), "\u00d7"), null,
                    AppColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label,
                    composer, 384, 12582912, 131066);
            composer.endGroup(true);
            // The icon is built once and kept in a static field, so later compositions find it
            // non-null and skip building. The path is a bar from x 6 to 8 and y 6 to 18, plus a
            // triangle with its tip at (9.5, 12) and its base at x 18.
            VectorIcon previousIcon = Clipping.skipPreviousIcon;
            if (previousIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.DEFAULT_FILL;
                SolidBrush fill = new SolidBrush(ColorOps.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                previousIcon = builder.build();
                Clipping.skipPreviousIcon = previousIcon;
            }
            // The label is translated on every composition; only the click callback is remembered.
            String previousLabel = localizer.translate("theory_player.previous");
            boolean playerChangedForPrevious = composer.changedInstance(player);
            Object previousStep = composer.rememberedValue();
            if (playerChangedForPrevious || previousStep == empty) {
                FunctionRef ref = new TheoryPlayerRef(0, player, TheoryPlayer.class, "previousStep", "previousStep()V", 0, 0, 9);
                composer.updateRememberedValue(ref);
                previousStep = ref;
            }
            ResourceUi.iconButton(previousIcon, previousLabel, (Callback0) (CallableRef) previousStep, composer, 0);
            ValuePair playState;
            // Picks the main button: once currentStep reaches or passes the lesson's stepCount the
            // replay icon and key are used, otherwise pause while the player is playing and play
            // when it is not. The pair carries a translation key rather than text, and the key is
            // later handed with the localizer to the semantics callback.
            if (player.currentStep.get() >= player.lesson.stepCount) {
                VectorIcon replayIcon = Backgrounds.replayIcon;
                // Same build-once cache as the previous icon: a circular arrow drawn from three
                // curve segments around (12, 13) with an arrowhead at the top.
                if (replayIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL;
                    SolidBrush fill = new SolidBrush(ColorOps.black);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(12.0F, 5.0F);
                    path.verticalLineTo(1.0F);
                    path.lineTo(7.0F, 6.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    replayIcon = builder.build();
                    Backgrounds.replayIcon = replayIcon;
                }
                playState = new ValuePair(replayIcon, "theory_player.replay");
            } else if (player.isPlaying()) {
                // Built once like the other icons: two 4-wide bars, x 6 to 10 and x 14 to 18, each
                // from y 5 to 19.
                VectorIcon pauseIcon = PauseIconHolder.pauseIcon;
                if (pauseIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL;
                    SolidBrush fill = new SolidBrush(ColorOps.black);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    pauseIcon = builder.build();
                    PauseIconHolder.pauseIcon = pauseIcon;
                }
                playState = new ValuePair(pauseIcon, "theory_player.pause");
            } else {
                // The play icon comes from PlayIcons.playIcon() instead of a cache kept in this
                // method.
                VectorIcon playIcon = PlayIcons.playIcon();
                playState = new ValuePair(playIcon, "theory_player.play");
            }
            VectorIcon playStateIcon = (VectorIcon) playState.first;
            String playStateKey = (String) playState.second;
            // The main button is a 56 circle on the accent colour, larger than the 52 by 36 rate
            // box; its icon is drawn at 28 and tinted with onAccent.
            UiModifier playBox = Backgrounds.background(Clipping.clip(Sizing.squareSize(root, 56.0F), RoundShapes.circle),
                    AppColors.accent, rectangle);
            boolean playerChangedForToggle = composer.changedInstance(player);
            Object togglePlay = composer.rememberedValue();
            if (playerChangedForToggle || togglePlay == empty) {
                FunctionRef ref = new TheoryPlayerRef(0, player, TheoryPlayer.class, "togglePlay", "togglePlay()V", 0, 0, 10);
                composer.updateRememberedValue(ref);
                togglePlay = ref;
            }
            UiModifier playClickable = ModifierOps.clickable(playBox, false, null, (Callback0) (CallableRef) togglePlay, 15);
            // Uses | instead of || so both change checks always run; the semantics callback is
            // rebuilt when the localizer instance or the state key changes, for example when play
            // switches to pause.
            boolean playSemanticsChanged = composer.changedInstance(localizer) | composer.changed(playStateKey);
            Object playSemantics = composer.rememberedValue();
            if (playSemanticsChanged || playSemantics == empty) {
                playSemantics = new CapturingLambda(23, localizer, playStateKey);
                composer.updateRememberedValue(playSemantics);
            }
            UiModifier playModifier = SemanticsOps.semantics(playClickable, false, (Callback1) playSemantics);
            BoxPolicy playBoxPolicy = BoxUi.boxPolicy(center, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap playLocals = composer.currentLocalMap();
            UiModifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            // Opens the round button's box node, which holds only the icon and is closed by the
            // endGroup(true) after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, playLocals);
            InlineHelpers.setKeyHashAndAttach(playKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, playMaterialized);
            long iconTint = AppColors.onAccent;
            IconImage.icon(playStateIcon, null, Sizing.squareSize(root, 28.0F), iconTint, composer, 3504, 0);
            composer.endGroup(true);
            // Built once like the others: a triangle from x 6 with its tip at (14.5, 12), plus a
            // bar from x 16 to 18.
            VectorIcon nextIcon = SkipNextIconHolder.skipNextIcon;
            if (nextIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.DEFAULT_FILL;
                SolidBrush fill = new SolidBrush(ColorOps.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(6.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(6.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(16.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                nextIcon = builder.build();
                SkipNextIconHolder.skipNextIcon = nextIcon;
            }
            // As with the previous button, the label is translated every time and the nextStep
            // reference is rebuilt only for a new player instance.
            String nextLabel = localizer.translate("theory_player.next");
            boolean playerChangedForNext = composer.changedInstance(player);
            Object nextStep = composer.rememberedValue();
            if (playerChangedForNext || nextStep == empty) {
                FunctionRef ref = new TheoryPlayerRef(0, player, TheoryPlayer.class, "nextStep", "nextStep()V", 0, 0, 11);
                composer.updateRememberedValue(ref);
                nextStep = ref;
            }
            ResourceUi.iconButton(nextIcon, nextLabel, (Callback0) (CallableRef) nextStep, composer, 0);
            // Trailing spacer with the rate box's size; it is the fifth row child counted in the
            // gap calculation.
            Spacers.spacer(composer, Sizing.sizeOf(root, 52.0F, 36.0F));
            // Closes the row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false nothing is emitted and the composer skips to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the plan card body for branch 15: a header row with the tier icon and an optional PRO
     * marker or tag, then a weighted spacer, the title and the description. The scope change-flag
     * fill-in is the same as in renderPlayerControls.
     */
    private final Object renderPlanBadge(Object o, Object o1, Object o2) {
        PlanCardData plan = (PlanCardData) this.capturedFirst;
        MutableValue titleFontSize = (MutableValue) this.capturedSecond;
        ColumnContentScope scope = (ColumnContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            VerticalAlign top = Alignments.top;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementOps.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdater.setAttach(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
            // Icon tint by tier ordinal: ordinal 0 uses the accent colour, ordinal 3 the lightning
            // colour and every other ordinal the secondary text colour.
            IntervalMode tier = plan.tier;
            int ordinal = tier.ordinal();
            TierIcons.tierIcon(tier, ordinal != 0 ? ordinal != 3 ? AppColors.secondaryText : AppColors.lightning
                    : AppColors.accent, composer, 0);
            // The weighted spacer takes the row's leftover width, pushing the PRO marker or tag to
            // the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // PRO wins over a tag, and a plan with neither shows nothing; each of the three
            // outcomes opens its own group with a distinct key, the empty one included, and closes
            // it before the row ends.
            if (plan.pro) {
                composer.startGroup(-511648879);
                long accent = AppColors.accent;
                // The PRO marker is 9 sp bold accent text inside a 0.5 accent border with radius
                // 4, padded 5 horizontally and 2 vertically.
                TextUi.text("PRO", ModifierOps.padding(BorderOps.border(root, 0.5F, accent, RoundShapes.rounded(4.0F)), 5.0F,
                        2.0F), accent, TextSizeOps.sp(9), FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597830, 0, 262056);
                composer.endGroup(false);
            } else if (plan.tag != null) {
                composer.startGroup(-511637534);
                TextUi.text(plan.tag, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.small, composer, 384, 12582912, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1319197361);
                composer.endGroup(false);
            }
            // Closes the header row node; the next spacer is a child of the surrounding column.
            composer.endGroup(true);
            // This second weighted spacer fills the column's spare space, pushing the title and
            // description towards its end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String title = plan.title;
            // Lightning-tier plans get a lightning-coloured title; this test compares the enum
            // value directly, while the icon tint above uses the ordinal.
            long titleColor = plan.tier == IntervalMode.Lightning ? AppColors.lightning : AppColors.primaryText;
            // Copies the label style with only the font size replaced by the raw value currently
            // held in titleFontSize.
            TextStyleValue titleStyle = TextStyleValue.copy(TextStyles.label, 0L,
                    ((TextUnit) titleFontSize.getValue()).rawValue, null, null, 0L, 0L, null, 16777213);
            // The text-layout callback captures titleFontSize and is recreated only when
            // composer.changed reports that holder as changed.
            boolean sizeChanged = composer.changed(titleFontSize);
            Object onTextLayout = composer.rememberedValue();
            if (sizeChanged || onTextLayout == CompositionMarkers.EMPTY) {
                onTextLayout = new FontSizeFitLambda(titleFontSize, 18);
                composer.updateRememberedValue(onTextLayout);
            }
            TextUi.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    (Callback1) onTextLayout, titleStyle, composer, 0, 28032, 36858);
            // The description uses the caption style in the secondary text colour.
            TextUi.text(plan.description, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, TextStyles.caption, composer, 384, 12607872, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Locals shared by several branches are set before the switch:
     * notChangedBits supplies the 2 used by branch 8, result stays null until branch 9 finishes,
     * and snapDirection starts at 0, which branch 7 overwrites and branches 3 and 11 only read as
     * zero.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int which = this.caseIndex;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = CompositionMarkers.EMPTY;
        int notChangedBits = 2;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        int snapDirection = 0;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (which) {
            // Branch 0: a list builder. The ListCollector is created once and kept across
            // compositions; its entries are cleared before the collect callback refills it, so
            // each composition starts from an empty list and an unchanged item is not added twice
            // nor does a removed item survive.
            case 0:
                {
                    Callback1 collect = (Callback1) first;
                    ListContent content = (ListContent) second;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ListCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ListCollector collector = (ListCollector) remembered;
                        collector.entries.clear();
                        collect.invoke(collector);
                        // The collector renders after collect returns, so it draws exactly the
                        // entries gathered in this composition.
                        collector.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 1: the fretboard heatmap. A title, then a column with one row per string and
            // one cell per fret, then a footer row of fret labels.
            case 1:
                {
                    HeatmapState heatmap = (HeatmapState) first;
                    ReadableValue revealed = (MutableValue) second;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextUi.text(ResourceUi.stringResource(R.string.home_heatmap, composer), null, AppColors.primaryText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 384,
                                12582912, 131066);
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // Top padding of 12 separates the grid from the title; the 3 spacing is
                        // shared by the rows and by the cells inside each row.
                        UiModifier gridModifier = ModifierOps.paddingEach(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        AlignmentLambda columnAlign = new AlignmentLambda(12);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, columnAlign),
                                Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
                        NodeUpdater.setAttach(composer, NodeSetters.onAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, gridMaterialized);
                        Instrument tuning = heatmap.tuning;
                        // Note names come from splitting the tuning text on single spaces; string
                        // n is labelled with token n - 1, so a tuning with fewer tokens than
                        // stringCount throws IndexOutOfBoundsException when that row is built.
                        List noteNames = ListOps.toList(StringOps.split(tuning.tuning, new String[]{" "}));
                        // This group wraps the loop over strings and is closed by the
                        // endGroup(false) after the loop; inside, each row's fret group and row
                        // node are both closed before the next string starts, so the groups stay
                        // balanced.
                        composer.startGroup(1058512575);
                        Object emptySpan = IntSpan.EMPTY;
                        int stringCount = tuning.stringCount;
                        int fretCount = tuning.fretCount;
                        Iterator strings = new IntSpan(1, stringCount, 1).iterator();
                        while (((IntSpanIterator) strings).hasNext) {
                            int stringNumber = ((IntStepper) strings).nextInt();
                            AlignmentLambda rowAlign = new AlignmentLambda(12);
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, rowAlign),
                                    Alignments.centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            NodeConstructor rowConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocals);
                            Integer rowHash = rowKeyHash;
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, rowHash);
                            NodeUpdater.setAttach(composer, NodeSetters.onAttach);
                            NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
                            // The note label is 16 wide; the footer starts with a 16-wide spacer,
                            // so fret labels line up under the cell columns.
                            TextUi.text((String) noteNames.get(stringNumber - 1), Sizing.width(modifierRoot, 16.0F),
                                    AppColors.secondaryText, TextSizeOps.sp(8), null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 25008, 0, 262120);
                            composer.startGroup(-788591629);
                            // Frets start at 0, so the open string has its own cell column,
                            // matching the "open" label in the footer.
                            Iterator frets = new IntSpan(0, fretCount, 1).iterator();
                            while (((IntSpanIterator) frets).hasNext) {
                                int fret = ((IntStepper) frets).nextInt();
                                // Each cell animates its alpha towards 1 when revealed holds true
                                // and towards 0 otherwise.
                                float target = ((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F;
                                // Cells fade in diagonally, one step after another.
                                int delay = (stringNumber + fret) * 35;
                                // Delay example: string 2, fret 3 gives (2 + 3) * 35 = 175, the
                                // same as string 4, fret 1, so all cells on one diagonal start
                                // their 300-long linear tween together. The indexed key keeps each
                                // cell's animation state separate.
                                FloatTransform easing = LinearEasings.linear;
                                AnimatedState alpha = AnimateKit.animateFloatAsState(target, new TweenSpec(300, delay, easing),
                                        InlineHelpers.indexedKey(stringNumber, fret, "heatmapCell_", "_"), composer, 0, 20);
                                Catalog catalog = heatmap.stats;
                                // Stats are looked up by a "string-fret" key such as "2-3"; a cell
                                // with no entry gets mastery 0 and the empty cell colour.
                                String cellKey = stringNumber + "-" + fret;
                                ExerciseStats stat = (ExerciseStats) catalog.stats.get(cellKey);
                                double mastery;
                                if (stat != null) {
                                    Map registry = Catalog.defaults;
                                    mastery = ObjectFactory.toScore(stat);
                                } else {
                                    mastery = 0.0;
                                }
                                // Clamped mastery picks one of five colours: 0.01 or less gives
                                // the empty cell colour, below 0.25 heat at 0.3 alpha, below 0.5
                                // at 0.55, below 0.8 at 0.78, else full heat. For example 0.6
                                // gives 0.78 alpha, and a score of 1.4 clamps to 1 and gives full
                                // heat.
                                double level = StateUtils.clamp(mastery, 0.0, 1.0);
                                long cellColor = level <= 0.01 ? AppColors.emptyCell
                                        : level < 0.25 ? ColorOps.withAlpha(0.3F, AppColors.heat)
                                        : level < 0.5 ? ColorOps.withAlpha(0.55F, AppColors.heat)
                                        : level < 0.8 ? ColorOps.withAlpha(0.78F, AppColors.heat) : AppColors.heat;
                                // Each cell takes weight 1 of the row's width and is 12 high; its
                                // alpha layer callback is remembered per cell and rebuilt when its
                                // animated state object changes.
                                UiModifier cellSize = Sizing.height(new WeightModifier(1.0F, true), 12.0F);
                                boolean alphaChanged = composer.changed(alpha);
                                Object layer = composer.rememberedValue();
                                if (alphaChanged || layer == empty) {
                                    layer = new AlphaLambda(alpha, 1);
                                    composer.updateRememberedValue(layer);
                                }
                                BoxUi.box(Backgrounds.background(Clipping.clip(ResourceUi.layer(cellSize, (Callback1) layer),
                                        RoundShapes.rounded(2.5F)), cellColor, BasicShapes.rectangle), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the group wrapping the string rows.
                        composer.endGroup(false);
                        AlignmentLambda footerAlign = new AlignmentLambda(12);
                        RowPolicy footerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, footerAlign),
                                Alignments.top, composer, 6);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap footerLocals = composer.currentLocalMap();
                        UiModifier footerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeConstructor footerConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, footerPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, footerLocals);
                        Integer footerHash = footerKeyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, footerHash);
                        NodeUpdater.setAttach(composer, NodeSetters.onAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, footerModifier);
                        // Leading spacer matching the 16-wide note label column of the rows above.
                        Spacers.spacer(composer, Sizing.width(modifierRoot, 16.0F));
                        composer.startGroup(-769969683);
                        // Covers the same fret range as the cells, and every label, even an empty
                        // string, takes weight 1, so each label sits over its own cell column.
                        Iterator fretLabels = new IntSpan(0, fretCount, 1).iterator();
                        while (((IntSpanIterator) fretLabels).hasNext) {
                            int fret = ((IntStepper) fretLabels).nextInt();
                            // Only the open string and the usual marker frets are labelled.
                            TextUi.text(fret != 0
                                    ? fret != 3 && fret != 5 && fret != 7 && fret != 9 && fret != 12 ? ""
                                    : String.valueOf(fret) : "open", new WeightModifier(1.0F, true), AppColors.secondaryText,
                                    TextSizeOps.sp(7), null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 24960, 0, 261096);
                        }
                        composer.endGroup(false);
                        // Closes the footer row node, then the grid column opened after the title.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 2: a column padded by the captured padding, arranged from the top and aligned
            // to the start, into which the captured content renders with the shared
            // ColumnContentScope instance.
            case 2:
                {
                    PaddingSpec padding = (PaddingSpec) first;
                    ColumnContent content = (ColumnContent) second;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = ModifierOps.paddingOf(root, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementOps.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
                        NodeUpdater.setAttach(composer, NodeSetters.onAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
                        content.render(ColumnContentScope.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 3: interval setup roots. snapDirection is still 0 here, so the ternary
            // reduces to (changed & 0x11) != 16. The list passed on is the translated "all roots"
            // entry followed by RootChips.allRoots, and each item renders through a remembered
            // RootChipContent capturing the setup state and the selection callback.
            case 3:
                {
                    IntervalSetupState setup = (IntervalSetupState) second;
                    Callback1 onSelect = (Callback1) first;
                    AnimatedScope scope = (AnimatedScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : snapDirection != 0)) {
                        TextUi.text(ResourceUi.stringResource(R.string.ios_interval_setup_root, composer), null,
                                AppColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.title, composer, 384, 12582912, 131066);
                        IntervalTrainingKt.IntervalRows(ListOps.plus(ListFactory.listOf(ResourceUi.stringResource(
                                R.string.ios_interval_setup_all_roots, composer)), RootChips.allRoots), 7,
                                ComposableLambda.rememberComposableLambda(638988389, new RootChipContent(2, setup, onSelect), composer),
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 4 computes a layout for a single child from the captured text measurer and
            // style.
            case 4:
                {
                    TextLayouter measurer = (TextLayouter) first;
                    TextStyleValue style = (TextStyleValue) second;
                    b22 measureScope = (b22) o;
                    u12 measurable = (u12) o1;
                    s70 constraints = (s70) o2;
                    // Align the content with the first baseline of a sample digit.
                    LaidOutText sample = TextLayouter.measure(measurer, "1", style);
                    mq2 placeable = measurable.e(s70.a(constraints.a, 0, 0, 0,
                            Integer.MAX_VALUE, 3));
                    // Offset example: a sample first baseline of 14.6 rounds to 15, and a child
                    // baseline of 12 gives an offset of 3; a child whose baseline lies below the
                    // sample's gets a negative offset.
                    int offset = MathUtils.roundToInt(sample.firstBaseline)
                            - placeable.alignmentLine(AlignmentLine.FIRST_BASELINE);
                    int width = placeable.width;
                    // The reported height is the lower 32 bits of the sample's packed size, so the
                    // result is as tall as the one-character sample whatever the child's height,
                    // while the width is the child's own.
                    int height = (int) (sample.size & 0xffffffffL);
                    v1 place = new v1(offset, 3, placeable);
                    return measureScope.n0(width, height, EmptyMap.INSTANCE, place);
                }
            // Branch 5: keeps only earned medals from the board, in the order the map values are
            // iterated, and passes them with the open callback to the picks card. A board with no
            // earned medals passes an empty list.
            case 5:
                {
                    MedalBoard board = (MedalBoard) first;
                    Callback0 onOpen = (Callback0) second;
                    AnimatedScope scope = (AnimatedScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The values are copied into an ArrayList first and then walked by index.
                        ArrayList medals = CollectionOps.toArrayList((Iterable) board.medals.values());
                        ArrayList unlocked = new ArrayList<>();
                        int size = medals.size();
                        int position = 0;
                        while (position < size) {
                            Object medal = medals.get(position);
                            position++;
                            if (((MedalEntry) medal).earned) {
                                unlocked.add(medal);
                            }
                        }
                        MedalUi.medalPicksCard(unlocked, onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 6: the label of the code button. While cooldown is above zero it shows the
            // remaining seconds; at zero or below it reads resend once a challenge id exists and
            // send code before that.
            case 6:
                {
                    PurchaseFlowState form = (PurchaseFlowState) first;
                    ReadableValue cooldown = (ReadableValue) second;
                    RowContentScope scope = (RowContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (((Number) cooldown.getValue()).longValue() > 0L) {
                            // The countdown text sits in its own group, separate from the two
                            // fixed labels.
                            composer.startGroup(-1463612185);
                            label = ResourceUi.formattedStringResource(R.string.android_login_resend_seconds,
                                    new Object[]{((Number) cooldown.getValue()).longValue()}, composer);
                            composer.endGroup(false);
                        } else {
                            // Each fixed label uses its own group key, so the resend and send-code
                            // lookups are distinct groups.
                            int groupKey;
                            int labelRes;
                            if (form.challengeId != null) {
                                groupKey = -1463608176;
                                labelRes = R.string.android_login_resend;
                            } else {
                                groupKey = -1463605549;
                                labelRes = R.string.android_login_send_code;
                            }
                            label = InlineHelpers.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                        }
                        TextUi.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.button, composer, 0, 12582912, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 7: returns the snap target for a pager fling, choosing between the two bounds
            // passed in.
            case 7:
                {
                    PagerStateBase pager = (PagerStateImpl) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) o;
                    float lowerBound = (Float) o1;
                    float upperBound = (Float) o2;
                    // Picks the snap target from the fling velocity and the current page offset.
                    boolean forward = PagerMath.isForward(pager, velocity);
                    // On a horizontal pager whose layout direction is not left-to-right, the
                    // forward flag is inverted; vertical pagers keep it as computed.
                    if (pager.layoutInfo().orientation != ji2.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float offset;
                    // A zero page size would make the division yield NaN or infinity, so the
                    // offset is taken as 0 instead.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.pageOffset(pager) / pageSize;
                    }
                    // fraction is the part past whole pages, keeping the sign: offset 2.3 gives
                    // 0.3 and -1.7 gives -0.7.
                    float fraction = offset - (int) offset;
                    Density density = pager.density;
                    // A speed at or above the converted 400 threshold sets snapDirection to 1 for
                    // positive velocity and 2 otherwise; slower flings leave it 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            snapDirection = 1;
                        } else {
                            snapDirection = 2;
                        }
                    }
                    // With no set direction: beyond half a page, forward keeps upperBound and
                    // backward takes lowerBound. Within half a page, the offset is compared with
                    // min(toPx(56), half the spaced page size) divided by the spaced page size; at
                    // or above that, forward takes lowerBound, and below it lowerBound is taken
                    // when its magnitude is smaller than upperBound's. If toPx(56) gives 112 and
                    // the spaced page is 1000, the threshold is 0.112.
                    if (snapDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float distance = Math.abs(offset);
                            Density pagerDensity = pager.density;
                            SnapConfig snapDefaults = SnapDefaults.INSTANCE;
                            if (distance >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F)
                                    / pager.pageSizeWithSpacing()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (snapDirection != 1) {
                        if (snapDirection != 2) {
                            upperBound = 0.0F;
                        } else {
                            upperBound = lowerBound;
                        }
                    }
                    return upperBound;
                }
            // Branch 8: renders the root pattern fretboard from the session's round, found ids and
            // hint flag; tap input is enabled only while the input mode is Tap and no next round
            // is pending.
            case 8:
                {
                    RootPatternSessionState session = (RootPatternSessionState) first;
                    a51 onIntent = (a51) second;
                    UiModifier modifier = (UiModifier) o;
                    w51 composer = (w51) o1;
                    int changed = (Integer) o2;
                    // Same change-flag fill-in as the render methods, with notChangedBits
                    // supplying the 2 when the modifier is unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : notChangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FretComposables.RootPatternFretboard(session.round, session.foundIds, session.showHint,
                                session.inputMode == InputMode.Tap && !session.pendingNextRound, onIntent, modifier, composer,
                                changed << 15 & 0x70000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 9: adds one navigation argument to the route. An argument goes into the path
            // when its type is not a collection type and its element at argIndex is not optional
            // in the serializer's descriptor; otherwise it becomes query parameters.
            case 9:
                {
                    Map valuesByName = (Map) first;
                    RoutePathBuilder builder = (RoutePathBuilder) second;
                    int argIndex = (Integer) o;
                    String name = (String) o1;
                    NavArgType type = (NavArgType) o2;
                    Object found = valuesByName.get(name);
                    List values = (List) found;
                    int ordinal = (!(type instanceof CollectionNavArgType)
                            && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(argIndex)
                            ? ArgKind.PATH : ArgKind.QUERY).ordinal();
                    // Ordinal 0 takes the path branch and 1 the query branch; any other ordinal
                    // calls noWhenBranchMatched and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        // Each list value becomes its own query entry under the same name, so an
                        // empty list adds nothing.
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            builder.appendQuery(name, (String) iterator.next());
                        }
                    } else {
                        // A path argument needs exactly one value: ["a"] turns path "route" into
                        // "route/a", while an empty list or two values throws
                        // IllegalArgumentException.
                        if (values.size() != 1) {
                            String message = InlineHelpers.builderOf("Expected one value for argument ", name, ", found ")
                                    .append(values.size()).append("values instead.").toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) ListOps.single(values);
                        builder.path = (String) builder.path + "/" + value;
                    }
                    result = unit;
                    return result;
                }
            // Branch 10: returns the modifier built by the captured factory, which receives an
            // offset provider that animates towards a derived target.
            case 10:
                {
                    Callback0 targetProvider = (Callback0) second;
                    Callback1 modifierFactory = (Callback1) first;
                    UiModifier modifier = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    composer.startGroup(759876635);
                    // The derived target is remembered once; the Animatable is also created once,
                    // starting from the target's value at that moment with the shared converter
                    // and visibility threshold.
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        rememberedTarget = StateUtils.derived(targetProvider);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    ReadableValue target = (ReadableValue) rememberedTarget;
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        long initial = ((PackedOffset) target.getValue()).packed;
                        PackedOffset start = new PackedOffset(initial);
                        TwoWayConverter converter = OffsetAnimDefaults.converter;
                        long threshold = OffsetAnimDefaults.visibilityThreshold;
                        PackedOffset thresholdValue = new PackedOffset(threshold);
                        rememberedAnimatable = new Animatable(start, converter, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    Animatable animatable = (Animatable) rememberedAnimatable;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    // The effect callback is rebuilt only when the animatable instance changes,
                    // and launchedEffect gets unit as its key.
                    Object animateEffect = composer.rememberedValue();
                    if (animatableChanged || animateEffect == empty) {
                        animateEffect = new AnimateToTargetLambda(target, animatable, null, 4);
                        composer.updateRememberedValue(animateEffect);
                    }
                    Effects.launchedEffect((Callback2) animateEffect, composer, unit);
                    AnimationFrame animationState = animatable.internalState;
                    boolean stateChanged = composer.changed(animationState);
                    // The offset provider captures the animatable's internal state and is rebuilt
                    // when composer.changed reports that state object as changed.
                    Object offsetProvider = composer.rememberedValue();
                    if (stateChanged || offsetProvider == empty) {
                        offsetProvider = new OffsetLambda(animationState, 1);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // The factory gets the provider callback, not a fixed offset; its modifier is
                    // returned after the group closes.
                    UiModifier animated = (UiModifier) modifierFactory.invoke((Callback0) offsetProvider);
                    composer.endGroup(false);
                    return animated;
                }
            // Branch 11: puts a typeface span over start to end of the captured spannable. A span
            // without a weight resolves with NORMAL, without a style passes 0, and without a
            // synthesis value passes 65535.
            case 11:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceSpanApplier applier = (TypefaceSpanApplier) second;
                    SpanStyleValue span = (SpanStyleValue) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamilyRef family = span.fontFamily;
                    FontWeightValue spanWeight = span.fontWeight;
                    FontWeightValue weight = spanWeight == null ? FontWeightValue.NORMAL : spanWeight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : snapDirection;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // The font resolver is reached through the applier's host object, and the
                    // value of a non-null result is used as the Typeface.
                    TypefaceResolverHost host = (TypefaceResolverHost) applier.resolver;
                    TypefaceResult resolved = ((FontResolverRef) host.fontResolver).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof TypefaceResult)) {
                        TypefaceResultHolder previous = host.lastResult;
                        Object value = (host.lastResult = new TypefaceResultHolder(resolved, previous)).value;
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not take the typeface.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            // Branch 12: builds a drag pointer-input modifier keyed on key. A coroutine scope and
            // a drag-start holder, initially null, are remembered once for the life of this group.
            case 12:
                {
                    DragCallbacks callbacks = (DragCallbacks) first;
                    PointerKey key = (PointerKey) second;
                    UiModifier modifier = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    composer.startGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedStart = composer.rememberedValue();
                    if (rememberedStart == empty) {
                        rememberedStart = StateUtils.mutableValueOf(null);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    MutableValue dragStart = (MutableValue) rememberedStart;
                    // The callbacks are passed through rememberLatest; the disposable effect
                    // capturing the drag-start holder and key is recreated when key changes.
                    MutableValue latestCallbacks = StateUtils.rememberLatest(callbacks, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposable = composer.rememberedValue();
                    if (keyChanged || disposable == empty) {
                        disposable = new CapturingLambda(17, dragStart, key);
                        composer.updateRememberedValue(disposable);
                    }
                    Effects.disposableEffect(key, (Callback1) disposable, composer);
                    // Uses | so all three checks run; the handler is rebuilt when the scope
                    // instance, the key or the latest-callbacks holder changes.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestCallbacks);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new DragPointerHandler(scope, dragStart, key, latestCallbacks, 1);
                        composer.updateRememberedValue(handler);
                    }
                    UiModifier pointerModifier = PointerInputs.pointerInput(root, key, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return pointerModifier;
                }
            // Branches 13 and 15 pass the raw arguments to the private render methods, which do
            // their own casts.
            case 13:
                return renderPlayerControls(o, o1, o2);
            // Branch 14: one lesson step's text block, a headline and a subline, in a full-width
            // column at least 96 high with 12 between items. Keys come from the lesson prefix, so
            // step 2 reads prefix + ".step2.headline" and prefix + ".step2.subline".
            case 14:
                {
                    Localizer localizer = (Localizer) first;
                    TheoryLesson lesson = (TheoryLesson) second;
                    int step = (Integer) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Here the change flag tracks the step number through changedInt rather than a
                    // scope object.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(step) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = Sizing.heightMin(Sizing.fillWidth(root, 1.0F), 96.0F, 2);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        AlignmentLambda columnAlign = new AlignmentLambda(12);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, columnAlign),
                                centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
                        NodeUpdater.setAttach(composer, NodeSetters.onAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
                        String headline = localizer.translate(lesson.keyPrefix + ".step" + step + ".headline");
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // Splitting on "**" alternates plain and marked parts: "Play **C** now"
                        // gives "Play ", "C", " now", and only "C", at odd index 1, is accented.
                        // An unclosed marker leaves everything after it accented.
                        Iterator parts = StringOps.split(headline, new String[]{"**"}).iterator();
                        int partIndex = 0;
                        while (parts.hasNext()) {
                            Object part = parts.next();
                            int nextIndex = partIndex + 1;
                            // partIndex can only turn negative after integer overflow, and that
                            // case ends in indexOverflow.
                            if (partIndex < 0) {
                                ListFactory.indexOverflow();
                                throw null;
                            }
                            String text = (String) part;
                            // Text between "**" markers is highlighted.
                            long color = partIndex % 2 == 1 ? AppColors.accent : AppColors.primaryText;
                            int styleIndex = builder.pushSpan(new SpanStyleValue(color, 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534));
                            // popTo in finally restores the span stack even if append throws, so
                            // each part's colour covers only that part.
                            try {
                                builder.append(text);
                            } finally {
                                builder.popTo(styleIndex);
                            }
                            partIndex = nextIndex;
                        }
                        AnnotatedValue annotated = builder.toAnnotatedString();
                        TextStyleValue headlineStyle = TextStyles.headline;
                        RichText.richText(annotated, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                null, headlineStyle, composer, 0, 100663296, 261118);
                        // The subline is plain body text in the secondary colour, with no marker
                        // handling.
                        String subline = localizer.translate(lesson.keyPrefix + ".step" + step + ".subline");
                        long sublineColor = AppColors.secondaryText;
                        TextStyleValue sublineStyle = TextStyles.body;
                        TextUi.text(subline, null, sublineColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                false, 0, 0, null, sublineStyle, composer, 384, 12582912, 130042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderPlanBadge(o, o1, o2);
            // Any caseIndex other than 0 to 15 shows the training hub card for the hub's
            // instrument with the open callback.
            default:
                {
                    TrainingHubState hub = (TrainingHubState) first;
                    Callback0 onOpen = (Callback0) second;
                    AnimatedScope scope = (AnimatedScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BaiyinComponents.trainingHubCard(hub.instrument, onOpen, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor taking the captured values in reverse order with caseIndex last; the
     * first captured value must be a Callback1 here, as branches 0, 3 and 10 expect.
     */
    public ComposeContentLambda(Object capturedSecond, Callback1 capturedFirst, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }
}
