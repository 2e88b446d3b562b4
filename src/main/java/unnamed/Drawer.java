package unnamed;

/**
 * Another name of {@link LayerAttributes} (what a graphicsLayer block sets), under the members some blocks call:
 * setX and setY the two scales, setScale both at once, setSize the vertical shift in pixels, rotate the turn in the
 * plane, and size the density that converts dp for the block. Graphics layers make their attributes as this.
 */
public final class Drawer extends LayerAttributes {
    public final Density size;

    public Drawer(Density graphicsDensity) {
        super(graphicsDensity);
        this.size = graphicsDensity;
    }

    public void setX(float scaleX) {
        setScaleX(scaleX);
    }

    public void setY(float scaleY) {
        setScaleY(scaleY);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setSize(float translationY) {
        setTranslationY(translationY);
    }

    public void rotate(float degrees) {
        setRotationZ(degrees);
    }
}
