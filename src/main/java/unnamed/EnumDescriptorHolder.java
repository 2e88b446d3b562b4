package unnamed;

/** An enum serializer's parts: its values and the descriptor built for them, once there is one. */
public final class EnumDescriptorHolder {
    public final Object values;
    public Object builder;

    public EnumDescriptorHolder(Object values) {
        this.values = values;
    }
}
