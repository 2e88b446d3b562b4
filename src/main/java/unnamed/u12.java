package unnamed;

/** Another name of {@link Measurable} used by layout lambdas, which measure it with packed constraints. */
public interface u12 extends Measurable {
    default mq2 e(long packedConstraints) {
        return (mq2) measure(s70.unpack(packedConstraints));
    }
}
