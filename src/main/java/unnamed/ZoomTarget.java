package unnamed;

/** What draws at the zoom: it draws again once the zoom changes. */
public interface ZoomTarget {
    void invalidate();
}
