package unnamed;

/**
 * The baseline palette of the Material colour scheme (its tonal palette tokens), under the names of the light
 * colour roles that {@link ProgressKeyConstants} takes from it: each is its role's tone, a packed colour.
 */
public final class ProgressKeySource {
    /** Neutral98: background. */
    public static final long progressKeyA = Color.pack(0xFFFEF7FF);
    /** Error40: error. */
    public static final long progressKeyB = Color.pack(0xFFB3261E);
    /** Error90: error container. */
    public static final long progressKeyC = Color.pack(0xFFF9DEDC);
    /** Neutral95: inverse on surface. */
    public static final long progressKeyD = Color.pack(0xFFF5EFF7);
    /** Primary80: inverse primary. */
    public static final long progressKeyE = Color.pack(0xFFD0BCFF);
    /** Neutral20: inverse surface. */
    public static final long progressKeyF = Color.pack(0xFF322F35);
    /** Neutral10: on background. */
    public static final long progressKeyG = Color.pack(0xFF1D1B20);
    /** Error100: on error. */
    public static final long progressKeyH = Color.pack(0xFFFFFFFF);
    /** Error10: on error container. */
    public static final long progressKeyI = Color.pack(0xFF410E0B);
    /** Primary100: on primary. */
    public static final long progressKeyJ = Color.pack(0xFFFFFFFF);
    /** Primary10: on primary container. */
    public static final long progressKeyK = Color.pack(0xFF21005D);
    /** Primary30: on primary fixed variant. */
    public static final long progressKeyM = Color.pack(0xFF4F378B);
    /** Secondary100: on secondary. */
    public static final long progressKeyN = Color.pack(0xFFFFFFFF);
    /** Secondary10: on secondary container. */
    public static final long progressKeyO = Color.pack(0xFF1D192B);
    /** Secondary30: on secondary fixed variant. */
    public static final long progressKeyQ = Color.pack(0xFF4A4458);
    /** NeutralVariant30: on surface variant. */
    public static final long progressKeyS = Color.pack(0xFF49454F);
    /** Tertiary100: on tertiary. */
    public static final long progressKeyT = Color.pack(0xFFFFFFFF);
    /** Tertiary10: on tertiary container. */
    public static final long progressKeyU = Color.pack(0xFF31111D);
    /** Tertiary30: on tertiary fixed variant. */
    public static final long progressKeyW = Color.pack(0xFF633B48);
    /** NeutralVariant50: outline. */
    public static final long progressKeyX = Color.pack(0xFF79747E);
    /** NeutralVariant80: outline variant. */
    public static final long progressKeyY = Color.pack(0xFFCAC4D0);
    /** Primary40: primary. */
    public static final long progressKeyZ = Color.pack(0xFF6750A4);
    /** Primary90: primary container. */
    public static final long progressKeyAA = Color.pack(0xFFEADDFF);
    /** Neutral0: scrim. */
    public static final long progressKeyAD = Color.pack(0xFF000000);
    /** Secondary40: secondary. */
    public static final long progressKeyAE = Color.pack(0xFF625B71);
    /** Secondary90: secondary container. */
    public static final long progressKeyAF = Color.pack(0xFFE8DEF8);
    /** Secondary80: secondary fixed dim. */
    public static final long progressKeyAH = Color.pack(0xFFCCC2DC);
    /** Neutral94: surface container. */
    public static final long progressKeyAK = Color.pack(0xFFF3EDF7);
    /** Neutral92: surface container high. */
    public static final long progressKeyAL = Color.pack(0xFFECE6F0);
    /** Neutral90: surface container highest. */
    public static final long progressKeyAM = Color.pack(0xFFE6E0E9);
    /** Neutral96: surface container low. */
    public static final long progressKeyAN = Color.pack(0xFFF7F2FA);
    /** Neutral100: surface container lowest. */
    public static final long progressKeyAO = Color.pack(0xFFFFFFFF);
    /** Neutral87: surface dim. */
    public static final long progressKeyAP = Color.pack(0xFFDED8E1);
    /** NeutralVariant90: surface variant. */
    public static final long progressKeyAQ = Color.pack(0xFFE7E0EC);
    /** Tertiary40: tertiary. */
    public static final long progressKeyAR = Color.pack(0xFF7D5260);
    /** Tertiary90: tertiary container. */
    public static final long progressKeyAS = Color.pack(0xFFFFD8E4);
    /** Tertiary80: tertiary fixed dim. */
    public static final long progressKeyAU = Color.pack(0xFFEFB8C8);

    private ProgressKeySource() {
    }
}
