package unnamed;

import android.content.Context;
import com.priberio.fretmaster.core.audio.AudioInputController;
import com.priberio.fretmaster.core.audio.NativeAnswerGateBridge;
import com.priberio.fretmaster.core.audio.NativeAudioBridge;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The microphone of a course session (root patterns, major scale) that is answered by playing. Its frames go through
 * the answer gate, and each note the gate takes goes on to the session as a SelectionEvent (TrackSelector kind 0,
 * ValueSetter kind 0), as AnswerGateBinding joins them for a lesson. As the session's RecordPermissionState it is
 * asked by the input mode choice (MultiLambda kind 1) whether recording can start, which starts it.
 */
public final class SessionListening implements RecordPermissionState {
    public final AudioInputController input = new AudioInputController();
    public final ListeningGate gate;
    /** The mode choice of the session: tap, or audio once the microphone is allowed and starts. */
    public final Receiver select;
    private final MultiLambda choice;
    /** Raised when the microphone is allowed but can't start. */
    public final ParcelableMutableState failed;
    /** The level meter's levels: the input level now, read each time the meter draws. */
    public final List levels;
    /** An audio choice waits for the permission's answer. */
    public boolean pending;
    public float level;

    private SessionListening(Instrument instrument, Receiver onMode, Context context, PermissionRequester requester,
            ParcelableMutableState failed) {
        this.gate = new ListeningGate(GateSource.Course, instrument);
        this.failed = failed;
        this.choice = new MultiLambda(this, (Receiver) mode -> {
            if (mode == InputMode.Tap) {
                stop();
            }
            return onMode.accept(mode);
        }, context, requester, failed, 1);
        this.select = mode -> {
            pending = mode == InputMode.Audio;
            return choice.accept(mode);
        };
        this.levels = new AbstractList<Float>() {
            @Override
            public Float get(int index) {
                return level;
            }

            @Override
            public int size() {
                return 1;
            }
        };
    }

    /**
     * The session's listening, kept by the composition and closed when it leaves: onMode gets the mode chosen, and while
     * mode is Audio each note taken goes to onNote (on the main thread).
     */
    public static SessionListening remember(Instrument instrument, InputMode mode, Receiver onMode, Receiver onNote, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ParcelableMutableState failed = StateFactory.rememberMutableState(false, composer);
        SessionListening[] self = new SessionListening[1];
        PermissionRequester requester = PermissionRequester.remember((Receiver) granted -> {
            SessionListening listening = self[0];
            if ((Boolean) granted && listening.pending) {
                listening.pending = false;
                listening.choice.accept(InputMode.Audio);
            }
            return Unit.INSTANCE;
        }, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SessionListening(instrument, onMode, context, requester, failed);
            composer.updateRememberedValue(remembered);
        }
        SessionListening listening = (SessionListening) remembered;
        self[0] = listening;
        EffectsKt.DisposableEffect(listening, scope -> (DisposableEffectResult) listening::close, composer);
        EffectsKt.LaunchedEffect((Function2) (scope, continuation) -> {
            if (mode != InputMode.Audio) {
                listening.stop();
                return Unit.INSTANCE;
            }
            return listening.input.frames.collect((frame, next) -> {
                SelectionEvent event = listening.gate.process((PitchFrame) frame, true);
                long handle = listening.gate.handle;
                listening.level = handle == 0L ? 0.0F
                        : Delay.coerceIn((float) NativeAnswerGateBridge.INSTANCE.nativeSmoothedAmplitude(handle), 0.0F, 1.0F);
                if (event != null) {
                    onNote.accept(event);
                }
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }, composer, mode);
        return listening;
    }

    /** Starts the microphone and listens from now; false when it can't start. */
    @Override
    public boolean canRecord() {
        long now = System.nanoTime();
        gate.setStartNanos(now);
        boolean started = input.start(gate.instrument.level());
        if (started) {
            NativeAnswerGateBridge.INSTANCE.nativeStartListening(gate.handle, now / 1000000L);
        }
        NativeAudioBridge.INSTANCE.nativeSetEnabled(started);
        return started;
    }

    @Override
    public void clearPending() {
        pending = false;
    }

    public void stop() {
        input.stop();
        gate.release();
        level = 0.0F;
    }

    public void close() {
        stop();
        gate.close();
    }
}
