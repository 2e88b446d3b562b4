package unnamed;

/**
 * Another name of {@link Density} used by some files, in its chain of names; getMin and getMax are
 * its spellings of the density and the font scale.
 */
public interface ScreenDensity extends DensityScope {
    default float getMin() {
        return getDensity();
    }

    default float getMax() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return getMin();
    }

    @Override
    default float getFontScale() {
        return getMax();
    }
}
