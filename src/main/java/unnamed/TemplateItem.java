package unnamed;

/**
 * An item a list hands on when it is tapped: its type, whose ordinal says how it is routed (StateMachineHandler),
 * and its key.
 */
public final class TemplateItem {
    public final Enum type;
    public final String key;

    public TemplateItem(Enum type, String key) {
        this.type = type;
        this.key = key;
    }
}
