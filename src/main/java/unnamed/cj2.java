package unnamed;

/** The new value SerializerProvider2 kind 14 supplies; no present code asks for that kind or reads its members. */
public final class cj2 {
}
