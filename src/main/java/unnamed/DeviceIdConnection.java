package unnamed;

/**
 * The binding to ZUI's device id service that {@link DeviceIdReader} makes (kind 13 of the merged class it names
 * wa): the context that binds (b), the service's proxy once connected (c, a {@link bb4}) and the connection (d, an
 * {@link mc4}).
 */
public final class DeviceIdConnection {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public DeviceIdConnection(int kind) {
        this.kind = kind;
    }
}
