package unnamed;

/**
 * The side effect of an infinite transition's animateFloat (kind 2): after each composition the
 * newest initial value, target and spec go to the kept animation when any of them changed.
 */
public final class AnimationUpdateLambda implements NoArgFunction {
    public final Float initial;
    public final AnimatedValue animation;
    public final Float target;
    public final InfiniteRepeatableSpec spec;
    public final int kind;

    public AnimationUpdateLambda(Float initial, AnimatedValue animation, Float target, InfiniteRepeatableSpec spec, int kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RepeatingAnimation current = animation.d;
        if (current.initialValue != initial || !java.util.Objects.equals(current.c, target) || current.spec != spec) {
            animation.updateValues(initial, target, spec);
        }
        return Unit.INSTANCE;
    }
}
