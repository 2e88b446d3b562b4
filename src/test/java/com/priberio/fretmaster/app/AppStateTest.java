/*
 * Checks how the app's state file is written, migrated, recovered and validated. Some tests drive
 * MainActivity through ScreenDriver and then parse files/app-state.json. Others call the Kotlin
 * store, migration and validator directly from Java, using the serializer companion and
 * runBlocking. The start helper seeds the first-run preferences so the launch lands past
 * onboarding. A test's write must come before start so that launch reads the prepared file.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.serialization.json.Json;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppComponents;
import unnamed.AppGraph;
import unnamed.ErrorEvent;
import unnamed.SaveDataValidator;
import unnamed.StateMigration;
import unnamed.StateStore;
import unnamed.UserData;
import unnamed.Version;

/** The app state store (files/app-state.json) as the app reads and writes it from its start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStateTest {
    /**
     * Cast to the app class so the corrupt-file test can reach its appGraph and error reporter.
     */
    private final FretMasterApplication app = (FretMasterApplication) RuntimeEnvironment.getApplication();
    private final File stateFile = new File(app.getFilesDir(), "app-state.json");

    @Test
    public void choicesMadeAreInTheStateFileAndReadBackOnTheNextStart() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        // Walks the first-run screens, chooses the bass and its root course, then turns on the
        // daily reminder; the reminder is tapped again after the platform's permission dialog is
        // answered with ALLOW.
        for (String step : new String[]{"继续", "<", "<", "开始旅程", "刚刚起步", "熟记指板音名", "5 分钟", "开始练习", "#dismiss_paywall",
                "贝斯", "完成", "根音", "我的", "每日提醒", ScreenDriver.ALLOW, "每日提醒"}) {
            assertTrue("on screen: " + step, ScreenDriver.act(activity, step));
        }
        // The reminder's time is shown once it is on.
        assertTrue(ScreenDriver.texts(activity).contains("20:00"));
        JSONObject state = new JSONObject(read());
        assertEquals("rootPattern", state.getJSONObject("instruments").getJSONObject("bass").getJSONObject("record").getString("selectedCourse"));
        JSONObject config = state.getJSONObject("globalConfig");
        assertEquals("bass", config.getString("instrument"));
        assertTrue(config.getBoolean("reminderEnabled"));
        // A fresh AppComponents reads the file as the next start would, so the values must survive
        // the store's decoding and not only the raw JSON.
        UserData next = new AppComponents(app).stateStore().data();
        assertEquals("bass", next.globalConfig.instrument);
        assertTrue(next.globalConfig.reminderEnabled);
    }

    @Test
    public void aSchema3FileIsMigratedAndSavedAs5() throws Exception {
        // A schema-3 file keeps progress at the top level; after migration the same totalXP of 120
        // sits under instruments.guitar.record.userProgress.
        write("{\"schemaVersion\":3,\"progress\":{\"totalXP\":120,\"completedSessionCount\":2}}");
        start();
        JSONObject state = new JSONObject(read());
        assertEquals(5, state.getInt("schemaVersion"));
        JSONObject guitar = state.getJSONObject("instruments").getJSONObject("guitar");
        assertEquals(120, guitar.getJSONObject("record").getJSONObject("userProgress").getInt("totalXP"));
    }

    @Test
    public void aSchema6StateIsRefused() {
        // Decoding accepts the newer version; only migrate refuses it.
        UserData newer = Json.Default.decodeFromString(UserData.Companion.serializer(), "{\"schemaVersion\":6}");
        // runBlocking bridges Java to the suspending migrate by handing the lambda's continuation
        // c straight to it.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new StateStore(StateMigration.ALL).migrate(newer, c)));
        assertEquals("不支持降级读取更高版本 AppState", refused.getMessage());
    }

    @Test
    public void anUnparsableFileIsKeptAsACorruptCopyAndTheErrorSurfaces() throws Exception {
        // Truncated JSON: the app still reaches its course tab, and the fatal error's message
        // holds the path of the byte-identical copy, while the original file stays as written.
        write("{\"schemaVersion\":5,");
        Activity activity = start();
        assertTrue(ScreenDriver.texts(activity).contains("课程"));
        ErrorEvent error = ((AppGraph) app.appGraph.getValue()).components.errorReporter.fatalError.getValue();
        File copy = new File(error.message);
        assertTrue(copy.getName().startsWith("app-state-corrupt-"));
        assertArrayEquals(Files.readAllBytes(stateFile.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals("{\"schemaVersion\":5,", read());
    }

    @Test
    public void valuesOutOfTheirRangesAreRejected() {
        // Each state breaks one range (hour 24, an unknown instrument, day 30); it decodes, and
        // only validation rejects it.
        for (String state : new String[]{"{\"globalConfig\":{\"hour\":24}}", "{\"globalConfig\":{\"instrument\":\"piano\"}}",
                "{\"instruments\":{\"guitar\":{\"record\":{\"userProgress\":{\"currentDay\":30}}}}}"}) {
            UserData data = Json.Default.decodeFromString(UserData.Companion.serializer(), state);
            assertThrows(state, IllegalArgumentException.class, () -> SaveDataValidator.validate(data, new Version(0, 5, 1)));
        }
    }

    /** Starts with the first-run choices already stored: privacy accepted, onboarding done, the guitar chosen. */
    private Activity start() {
        // commit writes synchronously, so the choices are stored before the activity is built.
        app.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit().putBoolean("privacy_accepted", true)
                .putBoolean("onboarding_completed", true).putString("instrument", "Guitar").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        return activity;
    }

    private void write(String text) throws Exception {
        Files.write(stateFile.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String read() throws Exception {
        return new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8);
    }
}
