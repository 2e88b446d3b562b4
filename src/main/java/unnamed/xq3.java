package unnamed;

/** A text's geometric transform (horizontal scale and skew); the own text draws none, so no style holds one. */
public final class xq3 {
}
