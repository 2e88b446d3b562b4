/*
 * Drives MainActivity and the result screen under Robolectric through ScreenDriver. The tests
 * cover the medals tab's detail and shared image, a course day's award card with its sound and
 * haptics, the feedback row's clipboard fallback, and the daily reminder's permission, scheduling
 * and notifications. Some tests seed app-state.json in the files folder before starting, so the
 * app reads it on launch. Reminder work is checked through the work manager's database after
 * drainWork has let its serial executor catch up.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;
import unnamed.AbstractComposeView;
import unnamed.ComposeActivity;
import unnamed.ComposeContext;
import unnamed.Composer;
import unnamed.FretmasterUtils;
import unnamed.Instrument;
import unnamed.LessonRef;
import unnamed.ReminderMessages;
import unnamed.TrainingResult;
import unnamed.TrainingStats;
import unnamed.Unit;
import unnamed.WorkManagerImpl;
import unnamed.WorkSpec;

/**
 * The medals tab's detail and share, a course day's medal award, and the profile's feedback row and daily reminder,
 * through MainActivity (the award through the result screen a finished lesson shows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileAndMedalsTest {
    /**
     * Set by start() in each test that goes through MainActivity.
     */
    private Activity activity;

    @Test
    public void anEarnedMedalOpensAndTheMedalsAreSharedAsAnImageTheFileProviderServes() throws Exception {
        // The state file must be written before start() so the app loads this completed pattern at
        // launch.
        Application app = RuntimeEnvironment.getApplication();
        // Root pattern 1 completed on a day (the course keeps its date under the level's text).
        Files.write(new File(app.getFilesDir(), "app-state.json").toPath(), ("{\"schemaVersion\":5,\"globalConfig\":{\"instrument\":\"guitar\"},"
                + "\"instruments\":{\"guitar\":{\"record\":{\"rootPatternProgress\":{\"completedPatternDates\":{\"1\":\"2026-01-02T10:00:00Z\"}}}}}}")
                .getBytes(StandardCharsets.UTF_8));
        start();
        assertTrue(ScreenDriver.act(activity, "勋章"));
        assertTrue(ScreenDriver.act(activity, "#medal_root.pattern.1"));
        assertTrue(texts().contains("根音型 1"));
        assertTrue(texts().contains("获得于 Jan 2, 2026"));
        assertTrue(ScreenDriver.act(activity, "back"));
        // act returns false without tapping while the share control is off screen, so the loop
        // swipes up until the tap succeeds, at most 20 times.
        for (int swipes = 0; swipes < 20 && !ScreenDriver.act(activity, "#medal_share"); swipes++) {
            ScreenDriver.act(activity, "^");
        }
        // The share goes out as a chooser wrapping an ACTION_SEND intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        String authority = app.getPackageName() + ".fileprovider";
        assertEquals(authority, image.getAuthority());
        // Registers the app's FileProvider under that authority so the content resolver can open
        // the shared Uri.
        Robolectric.setupContentProvider(FileProvider.class, authority);
        try (InputStream in = app.getContentResolver().openInputStream(image)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            // The shared image is a fixed 1080×1350 pixels.
            assertEquals(1080, shared.getWidth());
            assertEquals(1350, shared.getHeight());
        }
        assertEquals("image/png", app.getContentResolver().getType(image));
    }

    @Test
    public void theResultOfACourseDayShowsItsMedalsAwardCardWithTheChimeAndHaptics() {
        // Collects the length of each buffer written to any AudioTrack; any entry means the chime
        // played.
        List<Integer> chime = new ArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> chime.add(audio.length));
        ComposeActivity host = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        TrainingResult day1 = new TrainingResult(new LessonRef("note.course.day1"), 3, new TrainingStats("s1", 1.0, 10, 1.0, 10, 10, null), null);
        // Renders the result screen directly in a bare ComposeActivity, without running a lesson.
        AbstractComposeView view = new AbstractComposeView(host) {
            @Override
            public void renderContent(int changed, Composer composer) {
                FretmasterUtils.Companion.TrainingResultScreen(day1, () -> Unit.INSTANCE, () -> Unit.INSTANCE, Instrument.Guitar, null, null,
                        (ComposeContext) composer, 0);
            }
        };
        host.setContentView(view);
        // Lets composition and its effects run, which is when the chime and haptic fire.
        ScreenDriver.idle();
        List<String> texts = ScreenDriver.texts(host);
        assertTrue(texts.contains("获得新勋章"));
        assertTrue(texts.contains("完成音名课程第 1 天"));
        assertFalse(chime.isEmpty());
        // Haptics are performed on the hosting view, so its shadow records them.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed());
    }

    @Test
    public void feedbackWithNoMailAppCopiesTheAddress() {
        start();
        assertTrue(ScreenDriver.act(activity, "我的"));
        assertTrue(ScreenDriver.act(activity, "意见反馈"));
        // With no app resolving a mail intent here, the row falls back to copying the address.
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("feedback@app.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("反馈邮箱已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningTheReminderOnWithoutThePermissionAsksForItAndSchedulesNothing() throws Exception {
        start();
        assertTrue(ScreenDriver.act(activity, "我的"));
        assertTrue(ScreenDriver.act(activity, "每日提醒"));
        // Turning the reminder on without the permission must trigger a runtime request for it.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(texts().contains("提醒时间"));
        // enqueued() drains the executor first, so no scheduling is still pending when this is
        // checked.
        assertTrue(enqueued().isEmpty());
    }

    @Test
    public void turningTheReminderOnSchedulesSevenWorksAndADueOnePostsItsNotification() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is now past noon and before the reminder's 20:00, so that today's reminder is ahead.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + String.format("%+03d:00", 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            start();
            assertTrue(ScreenDriver.act(activity, "我的"));
            assertTrue(ScreenDriver.act(activity, "每日提醒"));
            assertTrue(texts().contains("20:00"));
            // One work item per day; each name below must have exactly one unfinished item.
            assertEquals(7, enqueued().size());
            for (int day = 0; day < 7; day++) {
                assertEquals(1, WorkManagerImpl.getInstance(activity).db.v().unfinishedIdsForName("practice-reminder-" + day).size());
            }
            // Nine hours from 12:xx reaches 21:xx, past 20:00, so today's work becomes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(9));
            drainWork();
            NotificationManager notifications = activity.getSystemService(NotificationManager.class);
            List<Notification> posted = shadowOf(notifications).getAllNotifications();
            assertEquals(1, posted.size());
            assertEquals("practice-reminders", posted.get(0).getChannelId());
            assertEquals("FretMaster 练习提醒", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            List<?> tips = ReminderMessages.messages;
            // The tip is picked by epoch day modulo the list size. With epoch day 20000 and 7
            // tips, index 1. floorMod keeps the index non-negative.
            assertEquals(tips.get(Math.floorMod((int) LocalDate.now().toEpochDay(), tips.size())),
                    posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // The work that posted has finished, leaving six.
            assertEquals(6, enqueued().size());
        } finally {
            // Restored so later tests in the JVM keep the original zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aLaterStartWithTheReminderOnSchedulesItAgainAndItPostsADayLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What a start that turned the reminder on left: the reminder on at 06:30; this start's work manager holds none of its work.
        Files.write(new File(app.getFilesDir(), "app-state.json").toPath(),
                "{\"schemaVersion\":5,\"globalConfig\":{\"instrument\":\"guitar\",\"reminderEnabled\":true,\"hour\":6,\"minute\":30}}"
                        .getBytes(StandardCharsets.UTF_8));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start();
        // Twenty-four hours passes the next 06:30 whatever the local time is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        drainWork();
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("practice-reminders", posted.get(0).getChannelId());
    }

    /** Starts with the first-run choices stored: privacy accepted, onboarding done, the guitar chosen. */
    private void start() {
        activity = ScreenDriver.startWithStoredChoices();
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity);
    }

    /**
     * Drained first so that scheduling still queued on the executor shows in the database.
     */
    private List<WorkSpec> enqueued() throws InterruptedException {
        drainWork();
        return WorkManagerImpl.getInstance(activity).db.v().enqueued();
    }

    /** Waits until the work manager's serial executor has run everything given to it so far. */
    private void drainWork() throws InterruptedException {
        // The executor is serial, so this task runs only after everything queued before it. The
        // wait has no timeout: a stalled executor hangs the test.
        CountDownLatch done = new CountDownLatch(1);
        WorkManagerImpl.getInstance(activity).taskExecutor.serialExecutor.execute(done::countDown);
        done.await();
    }
}
