package unnamed;

/**
 * The range a slider loads values for (DeferredAction kind 2): the bounds last asked for, the job that
 * loads them, and flags that tell observers an update is pending.
 */
public final class SliderRangeState {
    public Float startValue;
    public Float endValue;
    public SliderUpdateJob job;
    public final LoadingFlag loading = new LoadingFlag();
    public boolean busy;
    public boolean ready;
}
