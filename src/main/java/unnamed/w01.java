package unnamed;

/** A font family resolver (FontFamily.Resolver): turns a family, weight and style into a typeface. */
public interface w01 {
}
