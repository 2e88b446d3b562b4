/*
 * Runs the profile's check-update row against a ReplacementServer serving the files under
 * stubs/server, with the app's API base set through the "fretmaster.api" system property. The
 * first open checks, shows an error with a retry button, and stores last_update_check_at in
 * "update_state". A second open keeps that time. Retry writes a new one and shows the error again.
 * The finally block clears the property and stops the server even when an assertion fails.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ReplacementServer;

/**
 * The profile's check-update row against the replacement server: the page checks on opening, the served release is
 * refused for its signature and the page says something went wrong; reopened within 24 hours it doesn't check again,
 * and retry does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UpdatePageTest {
    @Test
    public void checkUpdateRowShowsTheRefusedRelease() throws Exception {
        DeviceKeyStore.install();
        // The server's printed output goes to a discarded buffer.
        ReplacementServer server = new ReplacementServer(Path.of("stubs/server"), new PrintStream(new ByteArrayOutputStream()), Duration.ofHours(1));
        // The test reads the address from baseUrl after starting, rather than fixing a port.
        server.start(0);
        System.setProperty("fretmaster.api", server.baseUrl());
        try {
            Activity activity = ScreenDriver.startWithStoredChoices();
            assertTrue(ScreenDriver.act(activity, "我的"));
            assertTrue(ScreenDriver.act(activity, "检查更新"));
            // The page must show exactly these three texts: the title, the error and the retry
            // button.
            assertEquals(List.of("检查更新", "出了点问题，请稍后再试", "重试"), ScreenDriver.texts(activity));
            SharedPreferences prefs = activity.getSharedPreferences("update_state", Context.MODE_PRIVATE);
            String checked = prefs.getString("last_update_check_at", null);
            assertNotNull(checked);

            activity.onBackPressed();
            ScreenDriver.idle();
            assertTrue(ScreenDriver.act(activity, "检查更新"));
            // An unchanged time shows that reopening within the window made no new check.
            assertEquals(checked, prefs.getString("last_update_check_at", null));

            // The short pause lets the retry's check time differ from the stored one.
            Thread.sleep(5);
            assertTrue(ScreenDriver.act(activity, "重试"));
            assertNotEquals(checked, prefs.getString("last_update_check_at", null));
            assertTrue(ScreenDriver.texts(activity).contains("出了点问题，请稍后再试"));
        } finally {
            System.clearProperty("fretmaster.api");
            server.stop();
        }
    }
}
