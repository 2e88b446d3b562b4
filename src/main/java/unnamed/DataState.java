package unnamed;

/** What the data store holds: the state read (value) with the number of writes since (version). */
public class DataState {
    public final Object value;
    public final int version;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
