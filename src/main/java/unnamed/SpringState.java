package unnamed;

/**
 * A damped spring pulling toward finalPosition: its natural frequency (the square root of its
 * stiffness) and damping ratio, and where it takes a value and velocity after some time.
 */
public final class SpringState {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    /**
     * The value and velocity timeMillis after starting at lastValue with lastVelocity: the value's
     * float bits in the high 32 bits, the velocity's in the low 32.
     */
    public long updateValues(float lastValue, float lastVelocity, long timeMillis) {
        double x0 = lastValue - finalPosition;
        double t = timeMillis / 1000.0d;
        double w = naturalFreq;
        double zeta = dampingRatio;
        double r = -zeta * w;
        double displacement;
        double velocity;
        if (zeta > 1.0d) {
            // Over-damped: two decaying exponentials.
            double s = w * Math.sqrt(zeta * zeta - 1.0d);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double b = (gammaMinus * x0 - lastVelocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            displacement = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            velocity = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0d) {
            // Critically damped.
            double b = lastVelocity + w * x0;
            double decay = Math.exp(-w * t);
            displacement = (x0 + b * t) * decay;
            velocity = (x0 + b * t) * decay * -w + b * decay;
        } else {
            // Under-damped: a decaying oscillation.
            double dampedFreq = w * Math.sqrt(1.0d - zeta * zeta);
            double sinCoeff = (-r * x0 + lastVelocity) / dampedFreq;
            double decay = Math.exp(r * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            displacement = decay * (x0 * cos + sinCoeff * sin);
            velocity = displacement * r + decay * (-dampedFreq * x0 * sin + dampedFreq * sinCoeff * cos);
        }
        float value = (float) (displacement + finalPosition);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
    }
}
