package unnamed;

import java.util.Map;

/** Another name of {@link MeasureScope} used by layout lambdas; n0 reports the size and places through the block. */
public interface b22 extends MeasureScope {
    default MeasureResult n0(int width, int height, Map alignmentLines, Receiver placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
