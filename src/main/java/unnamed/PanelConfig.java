package unnamed;

/** How a label-row panel is laid out (LabelRowsKt.renderLabelRows); the panel takes the defaults. */
public final class PanelConfig {
}
