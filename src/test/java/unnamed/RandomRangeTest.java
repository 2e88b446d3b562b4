package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Random draws that quizzes pick questions and keys with: the range rule of RandomBase. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); random draws need no app.
@Config(application = Application.class)
public class RandomRangeTest {
    @Test
    public void drawsStayInsideTheHalfOpenRange() {
        boolean sawLow = false;
        boolean sawHigh = false;
        for (int i = 0; i < 2000; i++) {
            int value = RandomBase.Companion.nextIntInRange(3, 10);
            assertTrue(value >= 3 && value < 10);
            sawLow |= value == 3;
            sawHigh |= value == 9;
        }
        assertTrue(sawLow && sawHigh);
    }

    @Test
    public void anEmptyRangeIsRefused() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> RandomBase.Default.nextIntInRange(5, 5));
        assertEquals("Random range is empty: [5, 5).", error.getMessage());
    }
}
