package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What one parameter of a service method does to the request being built from its value (the @Body one: {@link RequestBodyParameterHandler}). */
public abstract class ParameterHandler {
    public abstract void apply(RequestBuilder builder, Object value);

    /** The value in a URL, with every reserved character percent-encoded (a space as %20). */
    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * A @Path parameter, whose value takes the place of {name} in the relative URL, or a @Query one, which adds
     * name=value to the URL's query unless the value is null.
     */
    public static final class UrlParameter extends ParameterHandler {
        public final String name;
        public final boolean query;

        public UrlParameter(String name, boolean query) {
            this.name = name;
            this.query = query;
        }

        @Override
        public void apply(RequestBuilder builder, Object value) {
            if (!query) {
                builder.url = builder.url.replace("{" + name + "}", encode(String.valueOf(value)));
            } else if (value != null) {
                builder.url = builder.url + (builder.url.contains("?") ? "&" : "?") + encode(name) + '=' + encode(String.valueOf(value));
            }
        }
    }
}
