package unnamed;

/**
 * The profile's settings record: IndexedValueFactory kind 14 makes its all-default value (nine
 * values left unset, the mask marking every slot as default). Nothing reads its fields.
 */
public final class ProfileSettings {
    public ProfileSettings(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            int defaults) {
    }
}
