/*
 * Holds two composable content lambdas in one class, and the constructor used sets kind to pick
 * between them. Kind 0 shows two buttons. Their click actions are built from the state holder
 * together with either the callback, or the receiver and the full-screen flag. Kind 1 draws the
 * training fretboard for the lesson's current exercise. The untyped fields hold different types
 * for each kind, so invoke casts them according to kind.
 */
package unnamed;

import java.util.Set;

public final class ChordDiagramContent implements TriFunction {
    public final int kind;
    public final Receiver $actions;
    /**
     * Holds an Action for kind 0 and a Set of keys for kind 1.
     */
    public final Object $activeKeys;
    public final boolean $fullScreen;
    /**
     * Holds a MutableStateHolder for kind 0 and a LessonState for kind 1.
     */
    public final Object $state;
    /**
     * Holds a UiState for kind 0 and a ValueRange for kind 1.
     */
    public final Object $stateOwner;

    public ChordDiagramContent(MutableStateHolder mutableStateHolder, Action callback, Receiver receiver, boolean z, UiState uiState) {
        this.kind = 0;
        this.$state = mutableStateHolder;
        this.$activeKeys = callback;
        this.$actions = receiver;
        this.$fullScreen = z;
        this.$stateOwner = uiState;
    }

    public ChordDiagramContent(LessonState lessonState, boolean z, Set set, Receiver receiver, ValueRange valueRange) {
        this.kind = 1;
        this.$state = lessonState;
        this.$fullScreen = z;
        this.$activeKeys = set;
        this.$actions = receiver;
        this.$stateOwner = valueRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.$state;
                Action callback = (Action) this.$activeKeys;
                UiState uiState = (UiState) this.$stateOwner;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                contentScope.getClass();
                if (composer.Q(1 & iIntValue, (iIntValue & 17) != 16)) {
                    ComposableContent buttonContent = LazyFactory.rememberComposableLambda(1131664139, new ButtonContent(4, uiState), composer);
                    // The click action is kept in the composer's remembered slot. It is rebuilt
                    // only when the state holder or callback changed, or when nothing is
                    // remembered yet (the Empty value), so the same instance survives other
                    // recompositions.
                    boolean changed = composer.changed(mutableStateHolder) | composer.changed(callback);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyValue empty = EmptyKey.Empty;
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new SaveLambda(callback, mutableStateHolder, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ButtonHost.show(buttonContent, (Action) objRememberedValue, null, false, null, null, composer, 6, 508);
                    ComposableContent labelContent = LazyFactory.rememberComposableLambda(1278640322, new ButtonLabel(0, this.$fullScreen), composer);
                    boolean changedState = composer.changed(mutableStateHolder);
                    Receiver receiver = this.$actions;
                    // This action also depends on the full-screen flag, so toggling that flag
                    // rebuilds the ResetLambda.
                    boolean changed2 = changedState | composer.changed(receiver) | composer.changed(this.$fullScreen);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ResetLambda(receiver, this.$fullScreen, mutableStateHolder, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ButtonHost.show(labelContent, (Action) objRememberedValue2, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LessonState lessonState = (LessonState) this.$state;
                Set set = (Set) this.$activeKeys;
                ValueRange valueRange = (ValueRange) this.$stateOwner;
                Layout2 layout2 = (Layout2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                layout2.getClass();
                // When the incoming flags carry nothing in the bits masked by 6, the layout's
                // change state is added from the composer: 4 when it changed and 2 when it did
                // not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(layout2) ? 4 : 2;
                }
                if (composer2.Q(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    FretboardNote exercise = lessonState.exercise;
                    Integer numValueOf = null;
                    if (exercise != null) {
                        Integer num = exercise.stringNumber;
                        // A string number is passed only in full-screen mode and only when it is
                        // positive. For example, string 3 in full screen gives 3, while the same
                        // string outside full screen gives null.
                        if (this.$fullScreen && num > 0) {
                            numValueOf = num;
                        }
                    }
                    MedalUi.trainingFretboard(set, this.$actions, layout2, valueRange, exercise, numValueOf, null, 0.0f, 0.0f, null, composer2, iIntValue2 << 6 & 896, 960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
