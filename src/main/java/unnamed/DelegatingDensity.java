/*
 * Pairs an existing Density with a fixed LayoutDirection so the two can act as a MeasureScope.
 * Every unit conversion and the density and font-scale getters pass straight to the wrapped
 * density. Only getLayoutDirection and measure have their own logic. measure clamps the requested
 * size, checks it against a 24-bit limit and wraps it in a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements MeasureScope, Density {
    /**
     * Receives every Density call below; the wrapper adds no scaling of its own.
     */
    public final Density density;
    /**
     * Set once at construction and returned unchanged by getLayoutDirection.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.Density
    public float toDp(float px) {
        return this.density.toDp(px);
    }

    @Override // unnamed.Density
    public float toDp(int pixels) {
        return this.density.toDp(pixels);
    }

    @Override // unnamed.Density
    public float toDp(long sp) {
        return this.density.toDp(sp);
    }

    @Override // unnamed.Density
    public float toPx(float sp) {
        return this.density.toPx(sp);
    }

    @Override // unnamed.Density
    public long toSize(long dpSize) {
        return this.density.toSize(dpSize);
    }

    @Override // unnamed.Density
    public float toSp(long pixels) {
        return this.density.toSp(pixels);
    }

    @Override // unnamed.MeasureScope
    public MeasureResult measure(int width, int height, Map map, EventTracker placementBlock, EventTracker extraBlock) {
        // Negative sizes are clamped to zero rather than rejected, so measure(-5, 10, ...) goes on
        // as 0 x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // After clamping, a width or height of 16777216 or more has a bit above the low 24 set
            // and is reported here; 16777215 passes.
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Built from the clamped width and height, so a caller that passed a negative value sees 0
        // in the result.
        return new MeasureResultImpl(width, height, map, placementBlock);
    }

    @Override // unnamed.Density
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.Density
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.MeasureScope
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.Density
    public boolean isFontScaleLinear() {
        return this.density.isFontScaleLinear();
    }

    @Override // unnamed.Density
    public int roundToPx(float px) {
        return this.density.roundToPx(px);
    }

    @Override // unnamed.Density
    public long toDpSize(long sp) {
        return this.density.toDpSize(sp);
    }

    @Override // unnamed.Density
    public long toSp(float dp) {
        return this.density.toSp(dp);
    }

    @Override // unnamed.Density
    public long toSpSize(float dp) {
        return this.density.toSpSize(dp);
    }
}
