package unnamed;

/** The least-squares fit of a quadratic y = c0 + c1 x + c2 x^2 to the first count points, for {@link VelocityTracker1D}. */
public final class SplineSolver {
    private SplineSolver() {
    }

    /** Writes c0, c1 and c2 to coefficients; throws IllegalArgumentException when the points don't fix a quadratic. */
    public static void solve(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 3) {
            throw new IllegalArgumentException("At least 3 points are needed for a quadratic fit");
        }
        // The normal equations: m[i][j] = sum x^(i+j), m[i][3] = sum y x^i.
        double[][] m = new double[3][4];
        for (int k = 0; k < count; k++) {
            double[] powers = {1.0, x[k], (double) x[k] * x[k]};
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    m[i][j] += powers[i] * powers[j];
                }
                m[i][3] += y[k] * powers[i];
            }
        }
        for (int col = 0; col < 3; col++) {
            int pivot = col;
            for (int row = col + 1; row < 3; row++) {
                if (Math.abs(m[row][col]) > Math.abs(m[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points don't determine a quadratic");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int row = 0; row < 3; row++) {
                if (row != col) {
                    double factor = m[row][col] / m[col][col];
                    for (int k = col; k < 4; k++) {
                        m[row][k] -= factor * m[col][k];
                    }
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            coefficients[i] = (float) (m[i][3] / m[i][i]);
        }
    }
}
