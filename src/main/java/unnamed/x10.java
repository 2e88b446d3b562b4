package unnamed;

/**
 * The BT.2020 HDR encodings' transfer curves: c holds the hybrid log-gamma parameters, d the perceptual
 * quantizer's (SMPTE ST 2084), in the form {@link TransferFunctions} takes; a is the HLG OETF, c and d the PQ
 * OETF and EOTF.
 */
public final class x10 {
    public static final TransferParams c = new TransferParams(2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157, -3.0);
    public static final TransferParams d = new TransferParams(-1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0, -2.0);

    private x10() {
    }

    public static double a(TransferParams params, double x) {
        return TransferFunctions.hlgOetf(params, x);
    }

    public static double c(TransferParams params, double x) {
        return TransferFunctions.pqOetf(params, x);
    }

    public static double d(TransferParams params, double x) {
        return TransferFunctions.pqEotf(params, x);
    }
}
