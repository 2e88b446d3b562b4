package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * What the course home shows for the note-name course (HomeCourseSection): today's lesson, the four
 * weeks of lessons with where the learner stands on each, the review card's due count and the
 * fretboard heatmap with the answer statistics.
 */
public final class HomeUiState {
    /**
     * The course days open without membership. The code names premium-locked days but holds no count
     * of the free ones; the first week is taken, as the other courses open their first steps.
     */
    public static final int FREE_DAYS = 7;

    public final LessonStatusInfo today;
    /** The lessons of weeks 1 to 4, index 0 for week 1. */
    public final List<List<LessonStatusInfo>> weeks;
    public final ReviewState review;
    public final HeatmapState heatmap;

    public HomeUiState(LessonStatusInfo today, List<List<LessonStatusInfo>> weeks, ReviewState review, HeatmapState heatmap) {
        this.today = today;
        this.weeks = weeks;
        this.review = review;
        this.heatmap = heatmap;
    }

    /**
     * The home of a learner's progress on an instrument, as of now. A lesson is completed once passed;
     * without membership the days after the free ones are premium-locked; the current day and days
     * opened before are open, later ones locked until the earlier ones are done. Today's card shows
     * the lesson passed today, else the current day's lesson.
     */
    public static HomeUiState of(UserProgressRecord record, Instrument instrument, boolean premium, Instant now) {
        Catalog progress = ProgressionRowsKt.toCatalog(record);
        String today = now.atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
        List<List<LessonStatusInfo>> weeks = new ArrayList<>();
        LessonStatusInfo current = null;
        LessonStatusInfo doneToday = null;
        for (Object item : ComposeHelpers.lessonsForMode(instrument)) {
            Lesson lesson = (Lesson) item;
            DayProgressRecord day = (DayProgressRecord) progress.dayProgress.get(lesson.id);
            LessonStatus status;
            if (progress.completedDays.contains(lesson.id)) {
                status = LessonStatus.Completed;
            } else if (!premium && lesson.id > FREE_DAYS) {
                status = LessonStatus.PremiumLocked;
            } else if (lesson.id <= progress.currentDay || day != null && day.isUnlocked) {
                status = LessonStatus.Current;
            } else {
                status = LessonStatus.SequentialLocked;
            }
            Integer stars = day == null ? null : day.bestStars;
            LessonStatusInfo info = new LessonStatusInfo(lesson, status,
                    status == LessonStatus.Completed && stars != null && stars > 0 ? "★".repeat(stars) : null);
            while (weeks.size() < lesson.week) {
                weeks.add(new ArrayList<>());
            }
            weeks.get(lesson.week - 1).add(info);
            if (lesson.id == Math.min(progress.currentDay, LessonCatalog.lessons.size())) {
                current = info;
            }
            if (day != null && day.completedDate != null
                    && today.equals(java.time.Instant.parse(day.completedDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString())) {
                doneToday = info;
            }
        }
        return new HomeUiState(doneToday != null ? doneToday : current, weeks,
                new ReviewState(progress.dueExercises(now, instrument).size()), new HeatmapState(instrument, progress));
    }
}
