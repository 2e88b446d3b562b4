package com.priberio.fretmaster.core.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ChannelResult;
import unnamed.PitchFrame;

/** The frames the native side reports queue up to 32; past that the oldest are dropped. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the frame queue needs no app.
@Config(application = Application.class)
public class AudioInputControllerTest {
    @Test
    public void framesPast32DropTheOldest() {
        AudioInputController controller = new AudioInputController();
        for (int i = 0; i < 40; i++) {
            controller.listener.onPitchFrame(i, 440f, true, 0.9f, 69, 0.5f);
        }
        List<Long> kept = new ArrayList<>();
        for (Object frame = controller.frames.channel.tryReceive(); ChannelResult.isSuccess(frame); frame = controller.frames.channel.tryReceive()) {
            kept.add(((PitchFrame) frame).timestamp);
        }
        assertEquals(32, kept.size());
        assertEquals(8L, (long) kept.get(0));
        assertEquals(39L, (long) kept.get(31));
    }
}
