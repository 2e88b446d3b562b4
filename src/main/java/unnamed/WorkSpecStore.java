package unnamed;

/** Finds the stored spec of a piece of scheduled work by its id (null when there is none). */
public interface WorkSpecStore {
    WorkSpec find(String id);
}
