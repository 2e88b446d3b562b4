/*
 * Adapts one two-argument callback to four behaviours chosen by kind, each acting on the object
 * held in value. Kind 0 renders an overlay tray from a Composer and an int. Kinds 1 and 2 each
 * launch a PlaybackSeekBlock in the playback's scope with the packed velocity; they differ only in
 * the constructor's last argument. Any other kind feeds a pitch frame through the listening gate,
 * updates the audio session's level and reports a detected note to the scheduler.
 */
package unnamed;

import com.priberio.fretmaster.core.audio.NativeAnswerGateBridge;

public final class AnswerGateBinding extends TypedRoute implements SuspendFunction2 {
    public final int kind;

    public AnswerGateBinding(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                ((Style) obj3).renderOverlayTray(((Number) obj2).intValue(), (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                long velocity = ((PxPerSecVector) obj).packed;
                BuildersKt.launch(((Playback) obj3).scopeHolder.scope(), null, null, new PlaybackSeekBlock((Playback) obj3, velocity, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                long velocity2 = ((PxPerSecVector) obj).packed;
                BuildersKt.launch(((Playback) obj3).scopeHolder.scope(), null, null, new PlaybackSeekBlock((Playback) obj3, velocity2, null, 1), 3);
                return Unit.INSTANCE;
            default:
                PitchFrame frame = (PitchFrame) obj;
                ReviewScheduler scheduler = (ReviewScheduler) obj3;
                ListeningGate listeningGate = scheduler.listeningGate;
                PlanState listeningViewModel = scheduler.stateHolder;
                LessonState lessonState = (LessonState) listeningViewModel.state;
                // The gate is told to listen only when the lesson is in audio input mode, the
                // lesson is active and the scheduler's enabled flag is false. The frame is
                // processed in every case.
                SelectionEvent process = listeningGate.process(frame, lessonState.inputMode == InputMode.Audio && lessonState.active && !scheduler.enabled);
                AudioSession audioSession = scheduler.audioSession;
                long handle = listeningGate.handle;
                // no native gate yet means silence
                float amplitude = handle == 0L ? 0.0f : (float) NativeAnswerGateBridge.INSTANCE.nativeSmoothedAmplitude(handle);
                // The level is clamped to 0..1, so an out-of-range native amplitude never reaches
                // the session.
                audioSession.level = Delay.coerceIn(amplitude, 0.0f, 1.0f);
                if (process != null) {
                    NoteName key2 = (NoteName) NoteName.byCode.get(process.keyId);
                    double d = process.frequency;
                    Double valueOf = Double.valueOf(d);
                    // The negated test also catches NaN as well as zero or negative frequencies,
                    // so valueOf is null for any of these.
                    if (!(d > 0.0d)) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        Rounding.roundToInt((Math.log(valueOf.doubleValue() / 440.0d) / MathConstants.LOG2) * 12.0d + 69.0d);
                    }
                    // The answer is reported whenever the gate returns an event, whether or not
                    // its frequency was usable.
                    scheduler.onAnswer(key2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
