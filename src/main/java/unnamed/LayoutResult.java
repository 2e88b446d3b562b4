package unnamed;

/** Another name of the measure result's interface {@link a22}, as the lazy measure scope returns it; {@link MeasureResult} is one. */
public interface LayoutResult extends a22 {
    /** The alignment lines (a()); a result implements one spelling of each member, the other falls to it. */
    default java.util.Map getPlacements() {
        return a();
    }

    default void place() {
        b();
    }

    default int getHeight() {
        return c();
    }

    default Receiver getRulers() {
        w41 rulers = d();
        return rulers == null || rulers instanceof Receiver ? (Receiver) rulers : rulers::j;
    }

    default int getWidth() {
        return e();
    }

    @Override
    default java.util.Map a() {
        return getPlacements();
    }

    @Override
    default void b() {
        place();
    }

    @Override
    default int c() {
        return getHeight();
    }

    @Override
    default w41 d() {
        return getRulers();
    }

    @Override
    default int e() {
        return getWidth();
    }
}
