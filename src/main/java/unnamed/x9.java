package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of an alert dialog's button row (kind 8, the one s6.b makes): the buttons in rows as wide as
 * the dialog allows, 8 dp apart, the rows 12 dp apart; each row is placed at the end (LayoutLambda kind 0).
 */
public final class x9 extends z12 {
    public final int kind;

    public x9(int kind) {
        super(Alignments.TOP_START, false);
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints) {
        int gap = scope.roundToPx(8.0F);
        int rowGap = scope.roundToPx(12.0F);
        ArrayList rows = new ArrayList();
        ArrayList rowYs = new ArrayList();
        List<MeasuredItem> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int y = 0;
        for (Measurable measurable : measurables) {
            MeasuredItem item = (MeasuredItem) measurable.measure(constraints.loosen());
            if (!row.isEmpty() && rowWidth + gap + item.width > constraints.maxWidth) {
                rows.add(row);
                rowYs.add(y);
                y += rowHeight + rowGap;
                widest = Math.max(widest, rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (row.isEmpty() ? 0 : gap) + item.width;
            rowHeight = Math.max(rowHeight, item.height);
            row.add(item);
        }
        if (!row.isEmpty()) {
            rows.add(row);
            rowYs.add(y);
            y += rowHeight;
            widest = Math.max(widest, rowWidth);
        }
        int width = constraints.hasBoundedWidth() ? constraints.maxWidth : constraints.constrainWidth(widest);
        LayoutLambda placement = new LayoutLambda(rows, (ChordBuilderScope) scope, width, rowYs);
        return scope.layout(width, constraints.constrainHeight(y), () -> placement.accept(new DensityProxy(0, scope)));
    }
}
