package unnamed;

/** The model a label-row panel shows (LabelRowsKt.renderLabelRows); its rows come from the texts given with it. */
public final class PanelModel {
}
