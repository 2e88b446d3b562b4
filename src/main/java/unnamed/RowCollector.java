package unnamed;

/** Other name of FlowCollector where it takes a RowSource's rows (ProgressionRowsKt.runSourceCollection). */
public interface RowCollector extends FlowCollector {
}
