package unnamed;

/** Another name of {@link AlignmentLine}, under which a placeable reports a line's position (mq2.e0). */
public interface v6 {
}
