package unnamed;

/** A scroll consumer under the name {@link FloatStateMapper} implements. */
public interface FloatTransformation extends ScrollConsumer {
    float apply(float value);

    @Override
    default float consume(float delta) {
        return apply(delta);
    }
}
