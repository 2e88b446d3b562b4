package unnamed;

/** The colours a scaffold's panels take ({@link LabelRowsKt#scaffoldLayout}); the scaffold keeps its slots' own. */
public final class PanelColors {
}
