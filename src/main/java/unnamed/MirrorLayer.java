package unnamed;

/** The back face's layer (kind 17): turned half round so the back reads the right way once flipped. */
public final class MirrorLayer implements UnaryFunction {
    public final int kind;

    public MirrorLayer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((LayerAttributes) value).setRotationY(180.0F);
        return Unit.INSTANCE;
    }
}
