package unnamed;

/** Another name of {@link ColumnContentScope}: the receiver of a side drawer's content. */
public final class DrawerScope extends e20 {
    private DrawerScope() {
    }
}
