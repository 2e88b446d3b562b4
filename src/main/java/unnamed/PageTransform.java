package unnamed;

/** A pager page's layer: it shrinks and fades as it moves off the centre (selectedness 0 centred, 1 a page away). */
public final class PageTransform implements Receiver {
    public final float selectedness;
    public final int index;
    public final PagerPosition pager;

    public PageTransform(float selectedness, int index, PagerPosition pager) {
        this.selectedness = selectedness;
        this.index = index;
        this.pager = pager;
    }

    @Override
    public Object accept(Object layerArg) {
        LayerAttributes layer = (LayerAttributes) layerArg;
        float scale = 1.0F - 0.1F * selectedness;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.alpha = 1.0F - 0.5F * selectedness;
        return Unit.INSTANCE;
    }
}
