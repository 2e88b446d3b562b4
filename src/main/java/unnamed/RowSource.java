package unnamed;

/** Other name of Flow where its values are rows handed to a RowCollector (ProgressionRowsKt.runSourceCollection). */
public interface RowSource extends Flow {
}
