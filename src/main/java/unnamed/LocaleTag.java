package unnamed;

/**
 * The language the app speaks in: its BCP 47 tag (for the speech engine) and the code kept in the
 * preferences under "speechLanguage".
 */
public enum LocaleTag {
    Chinese("zh-CN", "zh"),
    English("en-US", "en");

    public final String tag;
    public final String code;

    LocaleTag(String tag, String code) {
        this.tag = tag;
        this.code = code;
    }
}
