package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.priberio.fretmaster.R;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A lesson's sound below its question. The answer input: the switch between tapping the note and playing it
 * (ios_input_mode_switch), the microphone permission that playing asks for, the dialog to the app's settings after a
 * denial, the level meter while the microphone listens, and the mode kept per instrument in the preferences
 * fretmaster_training_ui, so that the next lesson starts in it. The training sound: each answer's tone, switched on or
 * off (kept there as FretMaster.SoundEnabled). The spoken prompts: the TrainingSpeaker of the chosen
 * language (synthesizing once to cache/speech, playing through a SoundPool); speech on or off and its language are
 * switched here and kept in the same preferences (speech_enabled, speechLanguage).
 */
public final class LessonAudio {
    private LessonAudio() {
    }

    static void Controls(LessonState state, ReviewScheduler scheduler, Composer composer) {
        composer.startReplaceGroup(1420776130);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SharedPreferences preferences = context.getSharedPreferences("fretmaster_training_ui", 0);
        Prompts(state, scheduler, preferences, context, composer);
        Lesson lesson = (Lesson) scheduler.stateHolder.lesson;
        // asked: a request waits for its answer; denied: the settings dialog; failed: the microphone could not start
        ParcelableMutableState asked = StateFactory.rememberMutableState(false, composer);
        ParcelableMutableState denied = StateFactory.rememberMutableState(false, composer);
        ParcelableMutableState failed = StateFactory.rememberMutableState(false, composer);
        PermissionRequester requester = PermissionRequester.remember(new StateUpdateLambda(scheduler, asked, denied), composer);
        StateActionLambda onSelect = new StateActionLambda(scheduler, context, requester, asked, 14);
        EffectsKt.LaunchedEffect((Function2) (scope, continuation) -> {
            String saved = preferences.getString(inputModeKey(lesson.instrument), "tap");
            if (saved.equals("audio")) {
                onSelect.accept(InputMode.Audio);
            }
            return Unit.INSTANCE;
        }, composer, scheduler);
        ParcelableMutableState current = StateFactory.rememberUpdatedState(state, composer);
        EffectsKt.LaunchedEffect(new SuspendWorker(context, lesson, current, null, 8), composer, state.inputMode);
        // Each new question listens again: an answer stopped the microphone.
        EffectsKt.LaunchedEffect((Function2) (scope, continuation) -> {
            LessonState now = (LessonState) scheduler.stateHolder.state;
            if (now.inputMode == InputMode.Audio && now.active && now.pendingAnswer == null) {
                scheduler.updateListening();
            }
            return Unit.INSTANCE;
        }, composer, state.level);
        ParcelableMutableState pending = (ParcelableMutableState) EffectsKt.collectAsState(scheduler.pendingIndex,
                scheduler.pendingIndex.getValue(), null, composer, 0);
        EffectsKt.LaunchedEffect(new SuspendWorker(scheduler, pending, failed, null, 9, true), composer, pending.getValue());

        boolean audio = state.inputMode == InputMode.Audio;
        TextKt.Text(StringResources.stringResource(audio ? R.string.quiz_setup_mode_audio : R.string.quiz_setup_mode_tap, composer),
                null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium,
                composer, 0, 0, 131066);
        UiKit.SecondaryButton(StringResources.stringResource(R.string.ios_input_mode_switch, composer), () -> {
            onSelect.accept(audio ? InputMode.Tap : InputMode.Audio);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        if (audio) {
            composer.startReplaceGroup(1);
            MedalUi.audioWaveform(levels(scheduler, composer), true, EmptyModifier.INSTANCE, 48.0F, false, composer, 0, 16);
            composer.end(false);
        }
        if ((Boolean) failed.getValue()) {
            composer.startReplaceGroup(2);
            TextKt.Text(StringResources.stringResource(R.string.record_unavailable, composer), null, BaseColors.ERROR, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 131066);
            composer.end(false);
        }
        if ((Boolean) denied.getValue()) {
            composer.startReplaceGroup(3);
            TextKt.Text(StringResources.stringResource(R.string.record_permission_title, composer), null, BaseColors.TEXT_PRIMARY, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, 131066);
            TextKt.Text(StringResources.stringResource(R.string.record_permission_message, composer), null, BaseColors.TEXT_SECONDARY, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 131066);
            DispatchTask openSettings = new DispatchTask(23, context, denied);
            UiKit.SecondaryButton(StringResources.stringResource(R.string.record_permission_settings, composer), () -> {
                openSettings.run();
                return Unit.INSTANCE;
            }, null, true, composer, 0, 4);
            UiKit.SecondaryButton(StringResources.stringResource(R.string.record_permission_later, composer), () -> {
                denied.setValue(false);
                return Unit.INSTANCE;
            }, null, true, composer, 0, 4);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The speaker of the chosen language (a new one when it changes, closed when it goes), and its switches. */
    private static void Prompts(LessonState state, ReviewScheduler scheduler, SharedPreferences preferences, Context context,
            Composer composer) {
        ParcelableMutableState enabled = StateFactory.rememberMutableState(preferences.getBoolean("speech_enabled", true), composer);
        ParcelableMutableState language = StateFactory.rememberMutableState(
                "en".equals(preferences.getString("speechLanguage", LocaleTag.Chinese.code)) ? LocaleTag.English : LocaleTag.Chinese, composer);
        ParcelableMutableState changed = StateFactory.rememberMutableState(false, composer);
        LocaleTag locale = (LocaleTag) language.getValue();
        boolean localeChanged = composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (localeChanged || remembered == Composer.Empty) {
            // While a spoken prompt plays, the answer gate takes no onsets: the microphone hears the speaker.
            remembered = new TrainingSpeaker(context, locale, ready -> Unit.INSTANCE, millis -> {
                scheduler.listeningGate.muteFor((Long) millis);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(remembered);
        }
        TrainingSpeaker speaker = (TrainingSpeaker) remembered;
        EffectsKt.DisposableEffect(speaker, scope -> (DisposableEffectResult) speaker::close, composer);
        boolean on = (Boolean) enabled.getValue();
        // Each question's place is spoken (synthesized once to the speech cache, played through the SoundPool).
        EffectsKt.launchedEffectTwoKeys(state.level, state.exercise, new SuspendLambda3(new NoteNameState(on, (EventTracker) text -> {
            speaker.synthesize((String) text);
            return Unit.INSTANCE;
        }, locale), StateFactory.rememberUpdatedState(state, composer), null, 18), composer);
        // the training sound: the tone of each answer, right or wrong, while it is on
        TrainingUiState sound = FretmasterUtils.Companion.rememberTrainingUiState((ComposeContext) composer);
        EffectsKt.LaunchedEffect((Function2) (scope, continuation) -> {
            if (state.lastAnswer != null) {
                sound.playFeedback.invoke(state.lastAnswer);
            }
            return Unit.INSTANCE;
        }, composer, state.attempts);
        UiKit.SecondaryButton(StringResources.stringResource(sound.soundEnabled ? R.string.sound_on : R.string.sound_off, composer), () -> {
            sound.onToggleSound.invoke(!sound.soundEnabled);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        UiKit.SecondaryButton(StringResources.stringResource(on ? R.string.speech_on : R.string.speech_off, composer), () -> {
            new ActionDispatcher(speaker, (Object) preferences, (Object) enabled, 27).accept(!on);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        UiKit.SecondaryButton(StringResources.stringResource(locale == LocaleTag.Chinese ? R.string.speech_language_zh
                : R.string.speech_language_en, composer), () -> {
            new ActionDispatcher(preferences, (ObservableState) changed, (ObservableState) language, 26)
                    .accept(locale == LocaleTag.Chinese ? LocaleTag.English : LocaleTag.Chinese);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
    }

    /** The key of the kept input mode: the guitar's has no instrument part. */
    static String inputModeKey(Instrument instrument) {
        return instrument == Instrument.Guitar ? "FretMaster.InputMode" : "FretMaster." + instrument.id + ".FretMaster.InputMode";
    }

    /** The level meter's levels: the session's current input level, read each time the meter draws. */
    private static List levels(ReviewScheduler scheduler, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AbstractList<Float>() {
                @Override
                public Float get(int index) {
                    return scheduler.audioSession.level;
                }

                @Override
                public int size() {
                    return 1;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (List) remembered;
    }
}
