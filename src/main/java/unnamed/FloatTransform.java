package unnamed;

/**
 * Maps one float value to another.
 */
public interface FloatTransform {
    float transformValue(float value);

    /** The easing's value at a fraction, under the name some files give it. */
    default float transform(float fraction) {
        return transformValue(fraction);
    }
}
