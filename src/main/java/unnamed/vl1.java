package unnamed;

/** Markers of a job's completion under the short names some files use. */
public final class vl1 {
    private vl1() {
    }

    /** What {@link ul1#d0} returns while the job still waits for its children. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };
}
