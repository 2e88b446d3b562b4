package unnamed;

/**
 * Where the Json format writes the class discriminator: nowhere, in every object, or only in
 * polymorphic values.
 */
public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
