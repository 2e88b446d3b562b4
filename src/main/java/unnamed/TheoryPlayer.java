/*
 * Steps a lesson forward on a main-thread Handler timer while the playing state is true, with each
 * step re-posting the same advance Runnable. Because schedule always removes the pending post
 * first, at most one advance is ever waiting. The controls change the step or the rate and
 * reschedule while playing, and reaching stepCount stops playback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Plays a theory lesson's steps one after another. While playing it moves on a step every STEP_MILLIS divided
 * by the playback rate; currentStep equal to the step count means the lesson has ended.
 */
public final class TheoryPlayer {
    public static final long STEP_MILLIS = 4000L;
    /** The rates cycleRate steps through, in order. */
    public static final float[] RATES = {1.0F, 1.5F, 2.0F, 0.75F};

    public final TheoryLesson lesson;
    public final IntState currentStep = new IntState(0);
    public final FloatState playbackRate = new FloatState(1.0F);
    public final ParcelableMutableState playing = StateUtils.mutableValueOf(Boolean.FALSE);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so that removeCallbacks can find and drop the pending post.
     */
    private final Runnable advance = this::advance;

    public TheoryPlayer(TheoryLesson lesson) {
        this.lesson = lesson;
    }

    public boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public void cycleRate() {
        float rate = playbackRate.getFloatValue();
        int index = 0;
        // A rate not in RATES leaves index at 4, so (4 + 1) % 4 = 1 picks 1.5; from 2.0 (index 2)
        // the next rate is 0.75.
        while (index < RATES.length && RATES[index] != rate) {
            index++;
        }
        playbackRate.setFloatValue(RATES[(index + 1) % RATES.length]);
        if (isPlaying()) {
            schedule();
        }
    }

    public void togglePlay() {
        // At the end, play restarts from step 0 instead of toggling off.
        if (currentStep.get() >= lesson.stepCount) {
            currentStep.set(0);
            setPlaying(true);
        } else {
            setPlaying(!isPlaying());
        }
    }

    public void previousStep() {
        currentStep.set(Math.max(0, currentStep.get() - 1));
        if (isPlaying()) {
            schedule();
        }
    }

    public void nextStep() {
        currentStep.set(Math.min(lesson.stepCount, currentStep.get() + 1));
        // The step is clamped to stepCount, so the last timed advance ends playback rather than
        // passing the end.
        if (currentStep.get() >= lesson.stepCount) {
            setPlaying(false);
        } else if (isPlaying()) {
            schedule();
        }
    }

    private void setPlaying(boolean value) {
        playing.setValue(value);
        if (value) {
            schedule();
        } else {
            handler.removeCallbacks(advance);
        }
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        // At rate 1.5 the delay is 4000 / 1.5, truncated to 2666 ms.
        handler.postDelayed(advance, (long) (STEP_MILLIS / playbackRate.getFloatValue()));
    }

    private void advance() {
        nextStep();
    }
}
