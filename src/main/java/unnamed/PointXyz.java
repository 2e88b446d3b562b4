package unnamed;

/** A point of the Ed25519 curve in projective coordinates (X:Y:Z), each a field element of ten limbs. */
public final class PointXyz {
    public Object x;
    public Object y;
    public Object z;

    public PointXyz(int kind) {
        this.x = new long[10];
        this.y = new long[10];
        this.z = new long[10];
    }
}
