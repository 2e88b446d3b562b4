package unnamed;

/** Whether a focus target has the focus: a() is true when it is focused. */
public interface o01 {
    boolean a();
}
