package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Header names of the HTTP client are looked up without regard to case. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the header rule needs no app.
@Config(application = Application.class)
public class HeaderNamesTest {
    @Test
    public void headerNamesMatchWhateverTheirCase() {
        Map<CaseInsensitiveString, String> headers = new HashMap<>();
        headers.put(new CaseInsensitiveString("Content-Type"), "application/json");
        assertEquals("application/json", headers.get(new CaseInsensitiveString("content-TYPE")));
        assertEquals("Content-Type", new CaseInsensitiveString("Content-Type").toString());
        assertNotEquals(new CaseInsensitiveString("Content-Type"), new CaseInsensitiveString("Content-Length"));
    }
}
