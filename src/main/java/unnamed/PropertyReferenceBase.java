package unnamed;

/** A property reference of a receiver that is bound to none (Kotlin's MutablePropertyReference1Impl). */
public abstract class PropertyReferenceBase extends PropertyReference {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
