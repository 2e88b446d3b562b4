/*
 * Schedules up to seven daily practice reminders through WorkManager. scheduleReminders first
 * cancels work under each of the seven fixed tags. If reminders are enabled, it then builds one
 * item for each day from today to today + 6 at the configured hour and minute in the system zone,
 * and enqueues each item as a one-time PracticeReminderWorker with a delay and a message body. For
 * each day the message is chosen in order: a count of due stage-3 notes, then a streak message,
 * then a tip that rotates by date.
 */
package unnamed;

import android.content.Context;

import com.priberio.fretmaster.service.reminder.PracticeReminderWorker;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class ReminderScheduler {
    /**
     * The tags run from practice-reminder-0 to practice-reminder-6, the same form given to
     * scheduled items. Cancelling by these names therefore covers every slot that may have been
     * enqueued.
     */
    public static final ArrayList reminderTags;
    public final Context context;

    static {
        IntProgression intRange = new IntRange(0, 6, 1);
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add("practice-reminder-" + ((IntIterator) it).nextInt());
        }
        reminderTags = arrayList;
    }

    public ReminderScheduler(Context context) {
        this.context = context;
    }

    public static void scheduleReminders(ReminderScheduler scheduler, UserProgressRecord progress, ReminderSettings settings) {
        // now is captured once, so the past-time check, the due-note cutoff and every delay use
        // the same instant.
        Instant nowInstant = Instant.now();
        ZoneId zone = ZoneId.systemDefault();

        // --- 取消旧提醒 ---
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(scheduler.context);
        // Cancellation runs before the enabled check, so turning reminders off still clears
        // pending work.
        ArrayList tags = ReminderScheduler.reminderTags;
        int size = tags.size();
        int index = 0;
        while (index < size) {
            Object next = tags.get(index);
            index++;
            String tag = (String) next;
            WorkTracer tracer = workManager.configuration.tracer;
            String operationName = "CancelWorkByName_".concat(tag);
            SerialExecutor serialExecutor = (SerialExecutor) workManager.taskExecutor.serialExecutor;
            WorkManagerImpl.launchOperation(tracer, operationName, serialExecutor, new SwitchTask(16, tag, workManager));
        }
        List tips = ReminderMessages.messages;
        Iterable listReminders;
        if (!settings.enabled) {
            listReminders = EmptyList.INSTANCE;
        } else {
            LocalDate today = nowInstant.atZone(zone).toLocalDate();

            // A null or unparseable last-practice value gives a null day, so practicedToday is
            // false.
            String lastPracticeDate = progress.lastPracticeDate;
            Instant lastPracticeInstant;
            if (lastPracticeDate != null) {
                Object objPractice;
                try {
                    objPractice = Instant.parse(lastPracticeDate);
                } catch (Throwable th) {
                    objPractice = new Failure(th);
                }
                lastPracticeInstant = (Instant) (objPractice instanceof Failure ? null : objPractice);
            } else {
                lastPracticeInstant = null;
            }
            ZonedDateTime lastPracticeTime;
            LocalDate lastPracticeDay;
            if (lastPracticeInstant != null && (lastPracticeTime = lastPracticeInstant.atZone(zone)) != null) {
                lastPracticeDay = lastPracticeTime.toLocalDate();
            } else {
                lastPracticeDay = null;
            }
            // The comparison is between calendar days in the system zone, not between instants.
            boolean practicedToday = CommonUtils.areEqual(lastPracticeDay, today);

            // --- 追进度复习提醒（优先级最高，覆盖天数仪表盘）---

            IntProgression intRange = new IntRange(0, 6, 1);
            ArrayList list = new ArrayList<>();
            Iterator itDays = intRange.iterator();
            while (itDays.hasNext()) {
                // Offsets run from 0 to 6 inclusive; each one is a day added to today.
                int dayOffset = ((IntIterator) itDays).nextInt();
                LocalDate day = today.plusDays(dayOffset);
                Instant instantOfThe = day.atTime(settings.hour, settings.minute).atZone(zone).toInstant();
                ReminderItem item;
                // A slot is skipped when it is today and today was already practiced, or when its
                // time is not after now (&& binds before ||). For example, a 19:00 setting with
                // now at 20:00 starts the reminders tomorrow.
                if (dayOffset == 0 && practicedToday || instantOfThe.compareTo(nowInstant) <= 0) {
                    item = null;
                } else {
                    // 到 [instantOfThe] 时刻，有多少个 L3 音符已到期
                    Iterable records = (Iterable) progress.noteStats.values();
                    // Counts records at stage 3 or above whose next review time is missing,
                    // unparseable, or at or before the reminder instant.
                    int dueNotes;
                    if (records instanceof Collection && ((Collection) records).isEmpty()) {
                        dueNotes = 0;
                    } else {
                        dueNotes = 0;
                        for (ScoreRecord rec : (Iterable<ScoreRecord>) records) {
                            if (rec.stage >= 3) {
                                String nextReviewTime = rec.nextReviewTime;
                                Instant nextReview;
                                if (nextReviewTime != null) {
                                    Object objNote;
                                    try {
                                        objNote = Instant.parse(nextReviewTime);
                                    } catch (Throwable th2) {
                                        objNote = new Failure(th2);
                                    }
                                    if (objNote instanceof Failure) {
                                        objNote = null;
                                    }
                                    nextReview = (Instant) objNote;
                                } else {
                                    nextReview = null;
                                }
                                // If the increment ever wraps below zero, throwCountOverflow
                                // reports an overflow instead of a negative count.
                                if ((nextReview == null || nextReview.compareTo(instantOfThe) <= 0) && ++dueNotes < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The count is capped at 15 before it is shown.
                    if (dueNotes > 15) {
                        dueNotes = 15;
                    }

                    String reminderMessage;
                    // 若到达该日仍有至少 1 个音符待复习 → 提醒复习（覆盖天数仪表盘）
                    if (dueNotes > 0) {
                        reminderMessage = dueNotes + " 个音符等待复习";
                    } else {
                        // --- 天数仪表盘（追进度无需复习时） ---
                        int streakDays = progress.streakDays;
                        // The streak message applies only to today and tomorrow (offsets 0 and 1),
                        // and only when streakDays is above 0.
                        if (streakDays > 0 && dayOffset <= 1) {
                            reminderMessage = "保持连续 " + streakDays + " 天的练习记录";
                        } else {
                            List messages = ReminderMessages.messages;
                            // The tip index is the epoch day modulo the number of messages.
                            // floorMod keeps the index non-negative, and each date always gets the
                            // same tip. For example, with 3 tips, day 19000 picks index 1.
                            reminderMessage = (String) messages.get(Math.floorMod((int) day.toEpochDay(), messages.size()));
                        }
                    }
                    // The tag matches the reminderTags entry for the same offset, so later
                    // cancellation and replacement target this work.
                    item = new ReminderItem("practice-reminder-" + dayOffset, instantOfThe, reminderMessage);
                }
                if (item != null) {
                    list.add(item);
                }
            }
            listReminders = list;
        }

        // --- 入队 ---
        for (ReminderItem reminder : (Iterable<ReminderItem>) listReminders) {
            OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(PracticeReminderWorker.class);
            // The delay is measured from the captured now. It is positive because past slots were
            // skipped.
            long delayMs = Duration.between(nowInstant, reminder.time).toMillis();
            ((WorkSpec) builder.c).initialDelay = delayMs;
            // Rejects a delay for which the current time plus the delay would overflow a long.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) builder.c).initialDelay) {
                Checks.fail("The given initial delay is too large and will cause an overflow!");
                break;
            }

            // The worker receives the message text under the key body.
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("body", reminder.body);
            WorkDataBuilder dataBuilder = new WorkDataBuilder(1);
            Pair pair = pairs[0];
            dataBuilder.put((String) pair.first, pair.second);
            WorkData inputData = new WorkData(dataBuilder.values);
            FretmasterUtils.Companion.toByteArray(inputData);
            ((WorkSpec) builder.c).input = inputData;

            OneTimeWorkRequest oneTimeWorkRequest = builder.a();

            List requests = ListHelpers.listOf(oneTimeWorkRequest);

            // The tag serves as the unique work name with REPLACE, so rescheduling supersedes any
            // earlier request for the same slot.
            new WorkContinuationImpl(workManager, reminder.tag, ExistingWorkPolicy.REPLACE, requests).enqueue();
        }
    }
}
