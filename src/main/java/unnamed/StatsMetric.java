/*
 * Names three statistics metrics, Time, Sessions and Accuracy, with ordinals 0 to 2.
 */
package unnamed;

public enum StatsMetric {
    Time,
    Sessions,
    Accuracy;

    private StatsMetric() {}
}
