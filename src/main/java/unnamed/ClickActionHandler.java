package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickActionHandler implements Receiver {
    public final int kind;
    public final Function2 receiver;

    public ClickActionHandler(int type, Function2 receiver) {
        this.kind = type;
        this.receiver = receiver;
    }

    @Override // unnamed.Receiver
    public final Object accept(Object value) {
        // Kinds 0 to 3 behave the same: the Exercise pair is unpacked into the two-argument
        // receiver. Any other kind passes the animation frame's value and its velocity converted
        // back from a vector by the float converter.
        switch (kind) {
            case 0:
                Pair bounds0 = (Pair) value;
                receiver.invoke(bounds0.first, bounds0.second);
                return Unit.INSTANCE;
            case 1:
                Pair bounds1 = (Pair) value;
                receiver.invoke(bounds1.first, bounds1.second);
                return Unit.INSTANCE;
            case 2:
                Pair bounds2 = (Pair) value;
                receiver.invoke(bounds2.first, bounds2.second);
                return Unit.INSTANCE;
            case 3:
                Pair bounds3 = (Pair) value;
                receiver.invoke(bounds3.first, bounds3.second);
                return Unit.INSTANCE;
            default:
                ColorSpec defaultSpec = Animations.COLOR_SPEC;
                AnimationFrame frame = (AnimationFrame) value;
                receiver.invoke(frame.valueState.getValue(), defaultSpec.converter.accept(frame.velocityVector));
                return Unit.INSTANCE;
        }
    }
}
