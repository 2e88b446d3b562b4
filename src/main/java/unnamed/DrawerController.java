package unnamed;

/** Whether the side drawer is open, as state the drawer's content reads. */
public final class DrawerController {
    public final ParcelableMutableState openState = StateKit.mutableStateOf(Boolean.FALSE);
}
