package unnamed;

import android.graphics.ColorSpace;

/**
 * An RGB colour space: its primaries, white point, transfer functions (with their parametric
 * coefficients when it has them), the RGB to XYZ transform and the range of its values. Those made
 * from a framework space keep it.
 */
public final class RgbColorSpace extends CurveConfig {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferCoefficients transferParameters;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;
    public final ColorSpace.Rgb framework;

    public RgbColorSpace(ColorSpace.Rgb framework) {
        super(framework.getOetf()::applyAsDouble, framework.getEotf()::applyAsDouble, framework.getMinValue(0), framework.getMaxValue(0));
        this.framework = framework;
        this.name = framework.getName();
        this.primaries = framework.getPrimaries();
        float[] white = framework.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.transform = framework.getTransform();
        ColorSpace.Rgb.TransferParameters parameters = framework.getTransferParameters();
        this.transferParameters = parameters == null ? null : new TransferCoefficients(parameters.a, parameters.b,
                parameters.c, parameters.d, parameters.e, parameters.f, parameters.g);
        this.oetf = new CurveMapper(this, 0);
        this.eotf = new CurveMapper(this, 1);
        this.min = framework.getMinValue(0);
        this.max = framework.getMaxValue(0);
    }

    public static RgbColorSpace named(ColorSpace.Named name) {
        return new RgbColorSpace((ColorSpace.Rgb) ColorSpace.get(name));
    }
}
