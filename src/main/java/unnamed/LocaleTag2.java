/*
 * Value wrapper whose equals, hashCode and toString all derive from the locale's language tag.
 */
package unnamed;

import java.util.Locale;

/**
 * Wraps a Java [Locale] and compares it by its language tag.
 */
public final class LocaleTag2 {
    public final Locale locale;

    public LocaleTag2(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleTag2)) return false;
        if (this == other) return true;
        // For example, new Locale("en", "US") and Locale.forLanguageTag("en-US") both give "en-US"
        // and are equal. hashCode uses the same tag, so it stays consistent with equals.
        return CommonUtils.equalsNullSafe(locale.toLanguageTag(), ((LocaleTag2) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
