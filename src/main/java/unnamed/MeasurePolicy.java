package unnamed;

import java.util.List;

/** How a layout measures its children and places them: column, row, box or a custom one. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints);
}
