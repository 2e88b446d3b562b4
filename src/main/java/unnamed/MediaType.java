package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A media type such as "application/json; charset=utf-8": type, subtype and its charset, if named. */
public final class MediaType {
    /** The parser of media types as one shared object, the shape some callers use. */
    public static final Parser PARSER = new Parser();

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;
    /** The parameters after the subtype, such as "charset=utf-8". */
    public final List<String> parameters;

    public MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
        List<String> parameters = new ArrayList<>();
        String[] parts = mediaType.split(";");
        for (int i = 1; i < parts.length; i++) {
            parameters.add(parts[i].trim());
        }
        this.parameters = parameters;
    }

    /** The type with the given parameters. */
    public MediaType(String type, String subtype, List<String> parameters) {
        this(join(type, subtype, parameters), type, subtype, charsetOf(parameters));
    }

    /** The charset the parameters name (the last "charset=" one, unquoted), or null. */
    private static String charsetOf(List<String> parameters) {
        String charset = null;
        for (String parameter : parameters) {
            String trimmed = parameter.trim();
            if (trimmed.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                charset = trimmed.substring(8).replace("\"", "");
            }
        }
        return charset;
    }

    private static String join(String type, String subtype, List<String> parameters) {
        StringBuilder text = new StringBuilder(type).append('/').append(subtype);
        for (String parameter : parameters) {
            text.append("; ").append(parameter);
        }
        return text.toString();
    }

    /** Whether this type is the pattern's type, where "*" in the pattern matches any. */
    public boolean matches(MediaType pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }

    /** Throws IllegalArgumentException when the text is not "type/subtype" followed by parameters. */
    public static MediaType parse(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/", -1);
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String charset = charsetOf(Arrays.asList(parts).subList(1, parts.length));
        return new MediaType(text, typeAndSubtype[0].toLowerCase(Locale.ROOT), typeAndSubtype[1].toLowerCase(Locale.ROOT), charset);
    }

    /** Parses media types: {@link MediaType#parse}. */
    public static final class Parser {
        public MediaType parse(String text) {
            return MediaType.parse(text);
        }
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
