package unnamed;

/**
 * What a graphicsLayer block sets on the layer its content is drawn in: opacity, scale about the
 * centre and a vertical shift in pixels. graphicsDensity converts dp for the block.
 */
public final class LayerAttributes {
    public final Density graphicsDensity;
    float alpha = 1f;
    float scaleX = 1f;
    float scaleY = 1f;
    float translationY;

    public LayerAttributes(Density graphicsDensity) {
        this.graphicsDensity = graphicsDensity;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
