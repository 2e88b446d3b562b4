package unnamed;

/** A value FretComposables builds once at class load from the int 2; no other member of it is used here. */
public final class fc {
    public final int value;

    public fc(int value) {
        this.value = value;
    }
}
