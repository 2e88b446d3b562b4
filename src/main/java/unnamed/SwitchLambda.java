/*
 * Packs many behaviours into one two-argument callback. switchId picks a case in h, and the slots
 * first to fourth hold that case's captured values, which h casts to the types the case expects.
 * Most cases forward the slots and the composer from obj to a single composable function with a
 * fixed mixBits value. Cases 0, 1 and the default handle a tap at a string and fret, case 4 turns
 * pointer movement into a rotation and a note name, and case 11 launches a purchase task. The
 * constructors place their parameters in different slots, so the one used must match the case it
 * selects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements a51 {
    /**
     * Values 0 to 19 have their own case in h; any other value reaches the default case.
     */
    public final int switchId;
    /**
     * The slots are cast only when h runs, so a slot whose type does not fit switchId fails there
     * with ClassCastException, not in the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes switchId at 5 and ignores i2; the Map goes into first and the Instrument into second,
     * matching what case 5 reads.
     */
    public SwitchLambda(Instrument second, Map first, EventTracker third, l41 fourth, int i2) {
        switchId = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The slots are copied to locals once, and each case casts only the ones it uses.
        int switchId = this.switchId;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                final NoteSink playback = (NoteSink) first;
                Instrument instrument = (Instrument) second;
                final TrackController controller = (TrackController) third;
                o72 state = (o72) fourth;
                final int intValue = (Integer) obj;
                final int intValue2 = (Integer) obj2;
                // A tap first plays the note at string intValue, fret intValue2, whatever the
                // session state is.
                EventTracker tracker = playback.tracker;
                int baseId = ResIds.defaultId;
                tracker.accept(instrument.noteAt(intValue, intValue2));
                RootPatternSessionState state2 = controller.state;
                // The attempt logic runs only in Tap mode, when there is no result yet and no next
                // round is pending.
                if (state2.inputMode == InputMode.Tap && state2.result == null && !state2.pendingNextRound) {
                    Round round = state2.round;
                    FretboardNote target = round.target;
                    // A tap on the target itself skips this block, so only off-target taps can be
                    // counted here.
                    if (target.stringNumber != intValue || target.fret != intValue2) {
                        ArrayList notes = round.notes;
                        Object next = null;
                        int i2 = 0;
                        int size = notes.size();
                        Object match = null;
                        // A linear search for the first round note at the tapped string and fret;
                        // match stays null if there is none.
                        while (i2 < size) {
                            Object next2 = notes.get(i2);
                            i2++;
                            FretboardNote note = (FretboardNote) next2;
                            if (note.stringNumber == intValue && note.fret == intValue2) {
                                match = next2;
                                break;
                            }
                        }
                        FretboardNote note2 = (FretboardNote) match;
                        Iterable set = (Iterable) controller.state.foundIds;
                        if (note2 != null) {
                            next = note2.toKey();
                        }
                        // A tap on a note already in foundIds is not counted again; a tap matching
                        // no round note leaves next null, and null is what is tested against
                        // foundIds.
                        if (!CollectionUtils.containsItem(set, next)) {
                            RootPatternSessionState prev = controller.state;
                            // Of the copy's arguments only totalAttempts is computed from prev,
                            // adding one, so a session at 4 attempts moves to 5.
                            controller.state = RootPatternSessionState.copy(prev, null, 0, prev.totalAttempts + 1, 0, null, null, false, false, false, 0, false, null, null, 8187);
                            // A matching pattern note becomes selected, and any other counted tap
                            // clears the selection.
                            if (note2 != null) {
                                controller.selectNote(note2);
                            } else {
                                controller.clearSelection();
                            }
                        }
                    }
                }
                // Reached after every tap in this case, so state receives controller.state even
                // when nothing changed.
                state.setValue(controller.state);
                return unit;
            case 1:
                final NoteSink sink = (NoteSink) first;
                Instrument instrument2 = (Instrument) second;
                final ChordGenerator generator = (ChordGenerator) third;
                o72 state3 = (o72) fourth;
                final int intValue3 = (Integer) obj;
                final int intValue4 = (Integer) obj2;
                // Passes the tap on to the generator with the sink, instrument and state first,
                // then string and fret.
                generator.tap(sink, instrument2, state3, intValue3, intValue4);
                return unit;
            case 2:
                final Layout2 layout2 = (Layout2) first;
                o72 mutableState = (o72) fourth;
                final Style style = (Style) second;
                final ContentSlot contentSlot = (ContentSlot) third;
                w51 composer = (w51) obj;
                int intValue5 = (Integer) obj2;
                // Same gate as the other composable callbacks: the body runs only when composer.Q
                // accepts the low bit and whether the two low bits differ from 2.
                if (composer.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue = composer.N();
                    gs chordCatalog = ComposerConstants.EMPTY;
                    // The EventLambda over mutableState with argument 2 is built only when
                    // composer.N returns ComposerConstants.EMPTY and is then passed to
                    // composer.i0; the same pattern repeats below with argument 7.
                    if (rememberedValue == chordCatalog) {
                        rememberedValue = new EventLambda(mutableState, 2);
                        composer.i0(rememberedValue);
                    }
                    // The first lambda's modifier is applied to layout2 before the node's layout
                    // is materialized from the result.
                    Layout2 then = ModifierUtils.applyModifier(layout2, (EventTracker) rememberedValue);
                    final z12 key = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true);
                    // compoundKeyHash is reduced to an int with Long.hashCode before setKeyHash
                    // stores it.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final jp2 locals = composer.m();
                    final Layout2 materialized = ComposeHelpers.rememberModifier(composer, then);
                    UiNodeCompanion composeDefaults = ComposeDefaults.Defaults;
                    final NodeFactory factory = ComposeNodes.factory;
                    composer.c0();
                    // A node is created from factory only while composer.inserting is true;
                    // otherwise composer.l0 runs, and both paths then run the same setters.
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    pt3.f(ComposeNodes.setLayoutKey, composer, key);
                    pt3.f(ComposeNodes.setLocals, composer, locals);
                    pt3.f(ComposeNodes.setKeyHash, composer, Integer.valueOf(hashCode));
                    pt3.e(composer, ComposeNodes.applyKeyHash);
                    pt3.f(ComposeNodes.setLayout, composer, materialized);
                    // style.apply runs before contentSlot.render, so the style's output comes
                    // ahead of the content in the same node.
                    style.apply(composer, 0);
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == chordCatalog) {
                        rememberedValue2 = new EventLambda(mutableState, 7);
                        composer.i0(rememberedValue2);
                    }
                    contentSlot.render((l41) rememberedValue2, composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            case 3:
                final ChordDegreeStage stage = (ChordDegreeStage) first;
                final ChordQuestion answer = (ChordQuestion) second;
                final String s = (String) third;
                final BiAction content = (BiAction) fourth;
                w51 composer2 = (w51) obj;
                // Like most cases below, this casts the slots and forwards them with the composer
                // and a mixBits value.
                ComposeHelpersKt.ChordDegreeAnswers(stage, answer, s, content, composer2, ObjectsUtil.mixBits(1));
                return unit;
            case 4:
                AngleKeys angleKeys = (AngleKeys) first;
                FloatHolder lastAngle = (FloatHolder) second;
                FloatState rotation = (FloatState) third;
                ci3 onNoteSelected = (o72) fourth;
                PointerChange change = (PointerChange) obj;
                Point2 dragAmount = (Point2) obj2;
                // getClass throws NullPointerException on a null change before position is read.
                change.getClass();
                long position = change.position;
                // position holds float bits in each 32-bit half, the low half giving atan2's y and
                // the high half its x; center's halves are read as plain ints and halved, so the
                // angle in radians is measured around that halved point.
                float atan2 = (float) Math.atan2(Float.intBitsToFloat((int) (position & 4294967295L)) - (((int) (((RingLayout) angleKeys).center & 4294967295L)) / 2), Float.intBitsToFloat((int) (position >> 32)) - (((int) (((RingLayout) angleKeys).center >> 32)) / 2));
                float delta = atan2 - lastAngle.value;
                // The step is wrapped into the range -π to π, so crossing the atan2 seam counts as
                // a small turn: going from lastAngle 3.0 to -3.0 gives delta -6.0, which becomes
                // about 0.28.
                if (delta > 3.141592653589793d) {
                    delta -= 6.2831855f;
                }
                if (delta < -3.141592653589793d) {
                    delta += 6.2831855f;
                }
                ArrayList constants = Constants.values;
                // Rotation accumulates in degrees without bound, and lastAngle then moves to the
                // new angle so the next event measures from here.
                rotation.setValue(rotation.getValue() + ((float) Math.toDegrees(delta)));
                lastAngle.value = atan2;
                // Each 30 degrees is one of 12 slots, counted against the rotation: rotation 95
                // gives -3.17, roundToInt gives -3, and floorMod(-3, 12) = 9.
                int floorMod = Math.floorMod(SideEffects.roundToInt(-rotation.getValue() / 30.0f), 12);
                ((EventTracker) onNoteSelected.getValue()).accept(NoteNameList.names.get(floorMod));
                change.a();
                return unit;
            case 5:
                final Instrument instrument5 = (Instrument) second;
                final Map map = (Map) first;
                final Receiver onSelect = (Receiver) third;
                final Composable onDismiss = (Composable) fourth;
                w51 composer3 = (w51) obj;
                ChordCardUi.InstrumentSwitchContent(instrument5, map, onSelect, onDismiss, composer3, ObjectsUtil.mixBits(1));
                return unit;
            case 6:
                final l41 onBack = (l41) first;
                final Layout2 titleLayout = (Layout2) second;
                final ResultState resultState = (ResultState) third;
                final TitleBarActions titleActions = (TitleBarActions) fourth;
                w51 composer4 = (w51) obj;
                ComposeHelpers.ContentTitleBar(onBack, titleLayout, resultState, titleActions, composer4, ObjectsUtil.mixBits(1));
                return unit;
            case 7:
                ProgressionRows progressionRows = (ProgressionRows) first;
                EventTracker onRowClick = (EventTracker) second;
                l41 onRowsBack = (l41) third;
                Layout2 rowsLayout = (Layout2) fourth;
                w51 composer5 = (w51) obj;
                // Cases 7, 13 and 17 share one slot pattern (item, click handler, back handler,
                // layout) and the same mixBits(3073).
                ProgressionRowsKt.renderRows(progressionRows, onRowClick, onRowsBack, rowsLayout, composer5, ObjectsUtil.mixBits(3073));
                return unit;
            case 8:
                r10 colors = (r10) first;
                ContentMetrics screenState = (ContentMetrics) second;
                e04 screenEvents = (e04) third;
                Style screenContent = (Style) fourth;
                w51 composer6 = (w51) obj;
                ScreenContentHost.ScreenContentWithDefaults(colors, screenState, screenEvents, screenContent, composer6, ObjectsUtil.mixBits(3463));
                return unit;
            case 9:
                Medal medal = (Medal) first;
                l41 onMedalClick = (l41) third;
                Instrument instrument9 = (Instrument) second;
                UiModifier medalLayout = (UiModifier) fourth;
                w51 composer7 = (w51) obj;
                MedalUi.medalDetailCard(medal, onMedalClick, instrument9, medalLayout, composer7, ObjectsUtil.mixBits(1));
                return unit;
            case 10:
                MedalCategory category = (MedalCategory) first;
                List medals = (List) third;
                Instrument instrument10 = (Instrument) second;
                EventTracker onCategoryClick = (EventTracker) fourth;
                w51 composer8 = (w51) obj;
                MedalUi.medalCategorySection(category, medals, instrument10, onCategoryClick, composer8, ObjectsUtil.mixBits(1));
                return unit;
            case 11:
                za0 scope = (za0) first;
                PurchaseManager purchaseManager = (PurchaseManager) second;
                String id = (String) third;
                o72 purchaseState = (o72) fourth;
                ProductId purchaseResult = (ProductId) obj;
                PaymentChannel purchaseDetails = (PaymentChannel) obj2;
                // getClass on both arguments throws NullPointerException on null before any task
                // is created.
                purchaseResult.getClass();
                purchaseDetails.getClass();
                // The task carries the manager, both arguments, id and purchaseState, and v34.H
                // receives it together with scope.
                v34.H(scope, null, null, new CoroutineTask(purchaseManager, purchaseResult, purchaseDetails, id, purchaseState, null, 8), 3);
                return unit;
            case 12:
                OnboardingState onboardingState = (OnboardingState) first;
                w41 onNext = (w41) second;
                w41 onSkip = (w41) third;
                t42 onboardingLayout = (t42) fourth;
                w51 composer9 = (w51) obj;
                OnboardingScreens.showFullOnboarding(onboardingState, onNext, onSkip, onboardingLayout, composer9, ObjectsUtil.mixBits(1));
                return unit;
            case 13:
                TemplateRows templateRows = (TemplateRows) first;
                EventTracker onTemplateClick = (EventTracker) second;
                l41 onTemplateBack = (l41) third;
                Layout2 templateLayout = (Layout2) fourth;
                w51 composer10 = (w51) obj;
                ComposeHelpersKt.PentatonicCourseCard(templateRows, onTemplateClick, onTemplateBack, templateLayout, composer10, ObjectsUtil.mixBits(3073));
                return unit;
            case 14:
                StatsMetric metric = (StatsMetric) first;
                String statLabel = (String) second;
                String statValue = (String) third;
                t42 statsLayout = (t42) fourth;
                w51 composer11 = (w51) obj;
                LazyFactory.statItem(metric, statLabel, statValue, statsLayout, composer11, ObjectsUtil.mixBits(7));
                return unit;
            case 15:
                RootPatternProgress progress = (RootPatternProgress) first;
                Layout2 progressLayout = (Layout2) third;
                NoteName progressKey = (NoteName) fourth;
                Instrument instrument15 = (Instrument) second;
                w51 composer12 = (w51) obj;
                AppUtilsKt.NetworkPatternSection(progress, progressLayout, progressKey, instrument15, composer12, ObjectsUtil.mixBits(49));
                return unit;
            case 16:
                RootPattern pattern = (RootPattern) first;
                Layout2 patternLayout = (Layout2) third;
                NoteName patternKey = (NoteName) fourth;
                Instrument instrument16 = (Instrument) second;
                w51 composer13 = (w51) obj;
                AppUtilsKt.RootPatternIndicator(pattern, patternLayout, patternKey, instrument16, composer13, ObjectsUtil.mixBits(49));
                return unit;
            case 17:
                ChordRow chordRow = (ChordRow) first;
                EventTracker onChordClick = (EventTracker) second;
                l41 onChordBack = (l41) third;
                Layout2 chordLayout = (Layout2) fourth;
                w51 composer14 = (w51) obj;
                AppUtilsKt.RootPatternCourse(chordRow, onChordClick, onChordBack, chordLayout, composer14, ObjectsUtil.mixBits(3073));
                return unit;
            case 18:
                String sectionTitle = (String) first;
                ArrayList sectionItems = (ArrayList) second;
                EventTracker onItemClick = (EventTracker) third;
                l41 onItemsBack = (l41) fourth;
                w51 composer15 = (w51) obj;
                AppUtilsKt.ItemsSection(sectionTitle, sectionItems, onItemClick, onItemsBack, composer15, ObjectsUtil.mixBits(1));
                return unit;
            case 19:
                final String dialogTitle = (String) first;
                final String dialogText = (String) second;
                final Style dialogStyle = (Style) third;
                final a51 dialogContent = (a51) fourth;
                w51 composer16 = (w51) obj;
                TabScreensKt.DialogContent(dialogTitle, dialogText, dialogStyle, dialogContent, composer16, ObjectsUtil.mixBits(3457));
                return unit;
            default:
                // Any switchId outside 0 to 19 lands here, and unlike the other cases it returns
                // whatever controller2.tap returns instead of unit.
                final NoteSink sink2 = (NoteSink) first;
                NoteSource source = (NoteSource) second;
                final ExerciseController controller2 = (ExerciseController) third;
                o72 state5 = (o72) fourth;
                final int intValue21 = (Integer) obj;
                final int intValue22 = (Integer) obj2;
                return controller2.tap(sink2, source, state5, intValue21, intValue22);
        }
    }

    /**
     * Fixes switchId at 2 and fills the slots case 2 reads: layout in first, style in second,
     * content slot in third, state in fourth.
     */
    public SwitchLambda(Layout2 first, o72 fourth, Style second, ContentSlot third) {
        switchId = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the Layout2 in third, the NoteName in fourth and the Instrument in second, the layout
     * cases 15 and 16 read; x is not stored.
     */
    public SwitchLambda(Object bool, Layout2 t, NoteName oc, Instrument instrument, int x, int xyz) {
        switchId = xyz;
        this.first = bool;
        this.third = t;
        this.fourth = oc;
        this.second = instrument;
    }

    /**
     * Puts the Instrument in second and the parameter named t in third, the layout cases 9 and 10
     * read; x is not stored.
     */
    public SwitchLambda(Object bool, Object t, Instrument instrument, Object w, int x, int xyz) {
        switchId = xyz;
        this.first = bool;
        this.third = t;
        this.second = instrument;
        this.fourth = w;
    }

    /**
     * Keeps parameter order in the slots, with the o72 value in fourth as cases 0, 1, 11 and the
     * default cast it.
     */
    public SwitchLambda(Object t, Object e, Object w, o72 z, int xyz) {
        switchId = xyz;
        this.first = t;
        this.second = e;
        this.third = w;
        this.fourth = z;
    }

    /**
     * Same slot order as the constructor above, but without a declared type for the fourth value;
     * x is not stored.
     */
    public SwitchLambda(Object t, Object e, Object w, Object z, int x, int xyz) {
        switchId = xyz;
        this.first = t;
        this.second = e;
        this.third = w;
        this.fourth = z;
    }
}
