package unnamed;

import java.util.Locale;

/** A media type such as "application/json; charset=utf-8": type, subtype and its charset, if named. */
public final class MediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Throws IllegalArgumentException when the text is not "type/subtype" followed by parameters. */
    public static MediaType parse(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/", -1);
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            if (parameter.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                charset = parameter.substring(8).replace("\"", "");
            }
        }
        return new MediaType(text, typeAndSubtype[0].toLowerCase(Locale.ROOT), typeAndSubtype[1].toLowerCase(Locale.ROOT), charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
