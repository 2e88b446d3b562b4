package com.priberio.fretmaster.core.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Clock;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import unnamed.LessonPlanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Catalog;
import unnamed.InputMode;
import unnamed.Lesson;
import unnamed.LessonCatalog;
import unnamed.LessonState;
import unnamed.Profile;
import unnamed.ReviewScheduler;
import unnamed.Unit;

/**
 * A lesson in audio mode: the frames the native microphone reports go through the native answer gate (the
 * stand-in library) to the lesson's answer, as ReviewScheduler and AnswerGateBinding join them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerGateTest {
    @Test
    public void playedRightNoteAnswersTheQuestion() throws InterruptedException {
        ReviewScheduler session = audioSession();
        long now = System.nanoTime() / 1000000L;
        play(session, now + 20, asked(session), 0.3f);
        LessonState state = (LessonState) session.sessionState.getValue();
        assertEquals(Boolean.TRUE, state.lastAnswer);
        assertEquals(1, state.correct);
    }

    @Test
    public void noteStruckBeforeListeningIsNoAnswerAndWrongNoteIsAMiss() throws InterruptedException {
        ReviewScheduler session = audioSession();
        long now = System.nanoTime() / 1000000L;
        int right = asked(session);
        // struck before the gate listened: that onset is ignored, also while the note rings on
        play(session, now - 50, right, 0.3f);
        play(session, now + 20, right, 0.3f);
        assertNull(((LessonState) session.sessionState.getValue()).lastAnswer);
        // it dies away, then a new onset with another note answers, wrongly
        play(session, now + 200, right, 0f);
        play(session, now + 400, right + 1, 0.3f);
        LessonState state = (LessonState) session.sessionState.getValue();
        assertEquals(Boolean.FALSE, state.lastAnswer);
        assertEquals(0, state.correct);
        assertEquals(1, state.attempts);
    }

    private static ReviewScheduler audioSession() throws InterruptedException {
        Catalog progress = new Catalog(1, new HashSet(), new HashMap(), new HashMap(), 0, 0.0, 0, 0, null, new HashMap(), new HashSet());
        ReviewScheduler session = new ReviewScheduler((Lesson) LessonCatalog.lessons.get(0), progress, new Profile(), ZoneId.systemDefault(),
                Clock.systemDefaultZone(), new AudioInputController(), InputMode.Tap);
        // The lesson's plan asks its first place (LessonPlanner, as the lesson screen starts it).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new LessonPlanner(false, event -> Unit.INSTANCE, (Lesson) LessonCatalog.lessons.get(0), session).runCaseOne(continuation));
        assertTrue(session.setMode(InputMode.Audio));
        return session;
    }

    /** The MIDI note (octave 4) of the note asked. */
    private static int asked(ReviewScheduler session) {
        return 60 + ((LessonState) session.sessionState.getValue()).exercise.noteName.ordinal();
    }

    /** One frame from the microphone, as the native library reports it, then the main looper runs. */
    private static void play(ReviewScheduler session, long time, int midi, float level) {
        float hz = (float) (440.0 * Math.pow(2.0, (midi - 69) / 12.0));
        session.voiceDetector.listener.onPitchFrame(time, hz, level > 0f, 0.9f, midi, level);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
