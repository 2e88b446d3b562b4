package unnamed;

/**
 * What a graphicsLayer block sets on the layer its content is drawn in: opacity, scale about the
 * centre and a vertical shift in pixels. graphicsDensity converts dp for the block.
 */
public class LayerAttributes {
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

    float rotationY;
    float rotationZ;
    float cameraDistance = 8f;

    /** Turns the content about its vertical axis, in degrees, as a card flips. */
    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    /** Turns the content in its plane about its centre, in degrees. */
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    /** How far the eye is from the content for rotationY, in multiples of 72 px. */
    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }
}
