/*
 * Handles the speech engine's init callback for a TrainingSpeaker. On success it tries
 * configureVoice, and a true result marks the speaker ready, posts a true StateUpdateTask and
 * speaks any pending text. Any other outcome shuts the engine down and starts the first installed
 * engine that is not in triedEngines. When no such engine remains, it logs and posts a false
 * StateUpdateTask.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TrainingSpeaker owner;

    public TtsInitListener(TrainingSpeaker trainingSpeaker) {
        this.owner = trainingSpeaker;
    }

    @Override
    public final void onInit(int i) {
        TrainingSpeaker trainingSpeaker = this.owner;
        Object emptyList = EmptyList.a;
        // Nothing runs for a closed speaker or a missing engine, so a callback that arrives after
        // closing has no effect.
        if (!trainingSpeaker.closed) {
            TextToSpeech textToSpeech = trainingSpeaker.tts;
            if (textToSpeech != null) {
                // 0 is TextToSpeech.SUCCESS; any other status goes straight to the engine
                // fallback.
                if (i == 0) {
                    Object configured;
                    try {
                        // Exceptions are caught into a Failure so that they are logged and count
                        // as false instead of escaping the callback.
                        configured = trainingSpeaker.configureVoice(textToSpeech);
                    } catch (Throwable th) {
                        configured = new Failure(th);
                    }
                    Throwable failure = CoroutineResults.exceptionOf(configured);
                    if (failure != null) {
                        Log.w("TrainingSpeech", "configure TTS failed", failure);
                    }
                    Boolean notConfigured = Boolean.FALSE;
                    if ((Boolean) (configured instanceof Failure ? notConfigured : configured)) {
                        trainingSpeaker.ready = true;
                        trainingSpeaker.handler.post(new StateUpdateTask(trainingSpeaker, true));
                        // pendingText is cleared before synthesize, so the queued text is spoken
                        // only once.
                        String str = trainingSpeaker.pendingText;
                        if (str != null) {
                            trainingSpeaker.pendingText = null;
                            trainingSpeaker.synthesize(str);
                        }
                        return;
                    }
                }
                // Fall back to another installed engine.
                Object engines;
                try {
                    // A null list or a throwing getEngines both become the empty list, which
                    // leaves no candidate.
                    engines = textToSpeech.getEngines();
                    if (engines == null) {
                        engines = emptyList;
                    }
                } catch (Throwable th2) {
                    engines = new Failure(th2);
                }
                Iterable iterable = (Iterable) (!(engines instanceof Failure) ? engines : emptyList);
                ArrayList engineNames = new ArrayList<>(f10.Q(iterable, 10));
                for (TextToSpeech.EngineInfo info : (Iterable<TextToSpeech.EngineInfo>) iterable) {
                    engineNames.add(info.name);
                }
                int size = engineNames.size();
                int index = 0;
                Object candidate;
                String name;
                // Picks the first engine whose name is not in triedEngines.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = engineNames.get(index);
                    index++;
                    name = (String) candidate;
                } while (trainingSpeaker.triedEngines.contains(name));
                String str2 = (String) candidate;
                // The current engine is shut down and tts cleared before initTts starts the chosen
                // one.
                textToSpeech.shutdown();
                trainingSpeaker.tts = null;
                if (str2 != null) {
                    trainingSpeaker.initTts(str2);
                    return;
                }
                // With no untried engine, no new engine is started and the posted state is false.
                Log.w("TrainingSpeech", "no usable TTS engine for " + trainingSpeaker.language.tag + ", speech stays silent");
                trainingSpeaker.handler.post(new StateUpdateTask(trainingSpeaker, false));
            }
        }
    }
}
