package unnamed;

/**
 * One text field's session on the keyboard, opened through an {@link ActionBinding}: while it is
 * the binding's open session, value changes go on to the platform listener.
 */
public final class Subscription implements InputSessionHandle {
    public final ActionBinding service;
    public final UpdateListener platform;

    public Subscription(ActionBinding service, UpdateListener platform) {
        this.service = service;
        this.platform = platform;
    }

    @Override
    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        if (service.b.get() == this) {
            platform.onValueChange(oldValue, newValue);
        }
    }
}
