package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.Instrument;
import unnamed.SpeechProgressListener;

/**
 * A lesson's sound from the start (the training hub's recommended lesson): answers played into the microphone (the
 * native stand-in playing a frames file; a note struck while the question is spoken is not taken), the microphone
 * permission and its denial, the speech switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LessonAudioTest {
    private static final Pattern PLACE = Pattern.compile("第 (\\d+) 弦 · 第 (\\d+) 品.*");
    private Activity activity;

    @After
    public void noFrames() {
        System.clearProperty("frames");
    }

    @Test
    public void playedNotesAnswerTheQuestionAndTheModeIsKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        openLesson();
        int right = askedNote();
        // a wrong note struck before the microphone listened (muted), then it dies away and the right note is played
        frames("-200 " + hz(right + 1) + " 1 0.9 " + (right + 1) + " 0.3", "100 0 0 0 0 0", "300 " + hz(right) + " 1 0.9 " + right + " 0.3");
        assertTrue(act("切换输入方式"));
        assertTrue(texts().contains("弹奏作答"));
        listen();
        assertTrue(texts().toString(), texts().contains("1 / 1"));
        assertEquals("audio", activity.getSharedPreferences("fretmaster_training_ui", Context.MODE_PRIVATE)
                .getString("FretMaster.InputMode", null));
        // the next lesson starts in audio mode
        System.clearProperty("frames");
        assertTrue(act("back"));
        assertTrue(act("开始"));
        assertTrue(texts().contains("弹奏作答"));
    }

    @Test
    public void aNoteStruckWhileTheQuestionIsSpokenDoesNotCount() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("zh-CN"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        openLesson();
        int right = askedNote();
        // the speech engine starts and writes the spoken question, two seconds long, to the speech cache
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        File clip = engine.getLastSynthesizeToFile();
        assertTrue(clip.getPath(), clip.getParentFile().getPath().endsWith("cache/speech"));
        byte[] wav = new byte[44 + 16000];
        ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(8000);
        Files.write(clip.toPath(), wav);
        // the right note struck while the question is spoken, and again after it
        frames("300 " + hz(right) + " 1 0.9 " + right + " 0.3", "450 0 0 0 0 0", "2700 " + hz(right) + " 1 0.9 " + right + " 0.3");
        assertTrue(act("切换输入方式"));
        SpeechProgressListener synthesis = (SpeechProgressListener) engine.getUtteranceProgressListener();
        synthesis.onDone(synthesis.owner.utteranceId);
        ScreenDriver.idle();
        shadowOf(synthesis.owner.soundPool).notifyPathLoaded(clip.getPath(), true);
        ScreenDriver.passRealTime(1500, () -> false);
        assertFalse(texts().toString(), texts().contains("1 / 1"));
        listen();
        assertTrue(texts().toString(), texts().contains("1 / 1"));
    }

    @Test
    public void wrongPlayedNoteIsAMiss() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        openLesson();
        int wrong = askedNote() + 2;
        frames("300 " + hz(wrong) + " 1 0.9 " + wrong + " 0.3");
        assertTrue(act("切换输入方式"));
        listen();
        assertTrue(texts().toString(), texts().contains("0 / 1"));
    }

    @Test
    public void deniedMicrophoneLeadsToTheAppSettings() {
        openLesson();
        assertTrue(act("切换输入方式"));
        assertTrue(act(ScreenDriver.DENY));
        assertTrue(texts().contains("点按指板作答"));
        assertTrue(texts().contains("需要麦克风权限"));
        assertTrue(act("去设置"));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(texts().contains("需要麦克风权限"));
    }

    @Test
    public void speechAndSoundSwitchesAreKept() {
        openLesson();
        assertTrue(act("语音提示：开"));
        assertTrue(act("声音：开"));
        assertTrue(texts().contains("语音提示：关"));
        assertTrue(act("back"));
        assertTrue(act("开始"));
        assertTrue(texts().contains("语音提示：关"));
        assertTrue(texts().contains("声音：关"));
        assertFalse(activity.getSharedPreferences("fretmaster_training_ui", Context.MODE_PRIVATE).getBoolean("speech_enabled", true));
    }

    private void openLesson() {
        activity = ScreenDriver.startWithStoredChoices();
        assertTrue(act("训练"));
        assertTrue(act("开始"));
    }

    /** The MIDI note (octave 3) of the place asked. */
    private int askedNote() {
        for (String text : texts()) {
            Matcher matcher = PLACE.matcher(text);
            if (matcher.matches()) {
                return 48 + Instrument.Guitar.noteAt(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))).noteName.ordinal();
            }
        }
        throw new AssertionError("no place asked: " + texts());
    }

    /** Lets the frames come until the question is answered (before the next one is asked) or two seconds pass. */
    private void listen() {
        ScreenDriver.passRealTime(2000, () -> texts().stream().anyMatch(text -> text.endsWith(" / 1")));
    }

    private static String hz(int midi) {
        return String.valueOf(440.0 * Math.pow(2.0, (midi - 69) / 12.0));
    }

    /** The microphone's frames file, for the next time it starts. */
    private static void frames(String... lines) throws Exception {
        File file = File.createTempFile("frames", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), List.of(lines));
        System.setProperty("frames", file.getPath());
    }

    private boolean act(String step) {
        return ScreenDriver.act(activity, step);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity);
    }
}
