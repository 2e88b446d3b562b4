/*
 * A single static pass-through: b hands items, columns, cell style, composer and both flag words
 * unchanged to IntervalTrainingKt.IntervalRows.
 */
package unnamed;

import java.util.ArrayList;

/** IntervalTrainingKt.IntervalRows under the name some files use. */
public final class IntervalRows {
    private IntervalRows() {
    }

    public static void b(ArrayList items, int columns, Style cell, Composer composer, int changed, int defaults) {
        IntervalTrainingKt.IntervalRows(items, columns, cell, composer, changed, defaults);
    }
}
