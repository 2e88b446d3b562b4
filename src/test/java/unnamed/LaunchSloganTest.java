package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launch screen's slogan: picked from the given texts, typed out a letter at a time, then the screen moves on. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the effect needs no app.
@Config(application = Application.class)
public class LaunchSloganTest {
    @Test
    public void sloganIsTypedOutThenTheLaunchScreenMovesOn() {
        String slogan = (String) new SloganPicker(2, Arrays.asList("练习", "指板")).invoke();
        MutableState revealed = (MutableState) new GradientEndColor(23).invoke();
        int[] moves = new int[1];
        Action log = () -> moves[0]++;
        BuildersKt.launch(ContextScope.of(Dispatchers.Main), null, null, new SloganEffect(log, slogan, revealed, null, 0), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, revealed.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SloganEffect.LETTER_MILLIS));
        assertEquals(2, revealed.getValue());
        assertEquals(0, moves[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SloganEffect.LETTER_MILLIS + SloganEffect.HOLD_MILLIS));
        assertEquals(1, moves[0]);
    }
}
