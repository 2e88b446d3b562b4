package unnamed;

/** Boolean results read by index (null where none was given). */
public interface ResultSource {
    Boolean getValueAt(int index);
}
