package unnamed;

/** Material icons that screens build on first use and keep here. */
public final class MaterialIconCache {
    public static ImageVector emailIcon;

    private MaterialIconCache() {
    }
}
