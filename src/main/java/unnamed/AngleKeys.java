package unnamed;

/** A ring of keys that a drag turns: the key under an angle (SwitchLambda kind 4); its layout is a RingLayout. */
public interface AngleKeys {
}
